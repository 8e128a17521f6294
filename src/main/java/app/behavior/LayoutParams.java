/*
 * Per-child layout settings for a CoordinatorLayout parent: gravity, anchor, keyline, inset edges,
 * nested-scroll flags and an optional HybridBehavior. The attribute constructor reads these from
 * the CoordinatorLayout_Layout styleable and turns a layout_behavior name into a fully qualified
 * class name. It then builds the behavior through a per-thread constructor cache and calls
 * onAttachedToLayoutParams. The copy constructors only call the superclass, so every field
 * declared here keeps its default.
 */
package app.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.worker.util.WorkInfoHelpers;

import com.veldaro.app.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
	public int offsetX;
	public int offsetY;
	public HybridBehavior behavior;
	/**
	 * Set per nested-scroll type and read back through isNestedScrollAccepted.
	 */
	public boolean nestedScrollAcceptedTouch;
	public boolean nestedScrollAcceptedNonTouch;
	public int gravity = 0;
	public int anchorGravity = 0;
	public int keyline = -1;
	public int anchorId = -1;
	public int insetEdge = 0;
	public int dodgeInsetEdges = 0;
	public View anchorFrom;
	public View anchorChild;
	public final Rect insetRect = new Rect();
	/**
	 * False unless the attribute constructor finds layout_behavior present.
	 */
	public boolean behaviorResolved = false;

	public LayoutParams() {
		super(WRAP_CONTENT, WRAP_CONTENT);
	}

	// Type 0 reads the touch flag, type 1 the non-touch flag.
	public final boolean isNestedScrollAccepted(int type) {
		if (type == 0) {
			return this.nestedScrollAcceptedTouch;
		} else {
			// Any type other than 0 or 1 yields false.
			return type != 1 ? false : this.nestedScrollAcceptedNonTouch;
		}
	}

	public LayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Recycled once all reads, including behavior parsing, are done.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
		this.gravity = array.getInteger(R.styleable.CoordinatorLayout_Layout_android_layout_gravity, 0);
		this.anchorId = array.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, -1);
		this.anchorGravity = array.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
		this.keyline = array.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, -1);
		this.insetEdge = array.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
		this.dodgeInsetEdges = array.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
		// behaviorResolved is true whenever layout_behavior is set, even if its value is empty and
		// behavior stays null.
		if (this.behaviorResolved = array.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior)) {
			String name = array.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
			HybridBehavior parsed;
			if (TextUtils.isEmpty(name)) {
				parsed = null;
			} else {
				// A leading dot is relative to the app package, a bare name to the default widget package.
				if (name.startsWith(".")) {
					// Example: .FooBehavior in package org.sample becomes org.sample.FooBehavior.
					name = context.getPackageName() + name;
				} else if (name.indexOf('.') < 0) {
					// A dotted name such as org.sample.FooBehavior skips both branches and is used
					// as given; a bare name stays bare when the default package is empty.
					String defaultPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
					if (!TextUtils.isEmpty(defaultPackage)) {
						name = defaultPackage + "." + name;
					}
				}
				try {
					// Behavior constructors are cached per thread.
					ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
					Map constructors = (Map) constructorCache.get();
					if (constructors == null) {
						constructors = new HashMap<>();
						constructorCache.set(constructors);
					}
					Constructor constructor = (Constructor) constructors.get(name);
					if (constructor == null) {
						// The class is loaded without initializing it, and it must declare a
						// public constructor with exactly the CoordinatorLayout.CONSTRUCTOR_PARAMS parameter types.
						constructor = Class.forName(name, false, context.getClassLoader())
								.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
						constructor.setAccessible(true);
						// Keyed by the resolved name, so later params naming the same class on
						// this thread skip the lookup.
						constructors.put(name, constructor);
					}
					parsed = (HybridBehavior) constructor.newInstance(context, attrs);
				} catch (Exception e) {
					// A missing class, a missing matching constructor, a throwing constructor or a
					// class that is not a HybridBehavior all surface here as one RuntimeException
					// naming the class.
					throw new RuntimeException(WorkInfoHelpers.INSTANCE.concat("Could not inflate Behavior subclass ", name), e);
				}
			}
			this.behavior = parsed;
		}

		array.recycle();
		// Only the attribute path can reach this with a non-null behavior, and it runs after every
		// field is read.
		HybridBehavior attached = this.behavior;
		if (attached != null) {
			attached.onAttachedToLayoutParams(this);
		}

	}

	public LayoutParams(LayoutParams source) {
		super(source);
	}

	public LayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}

	public LayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}
}
