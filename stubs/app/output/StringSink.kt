package app.output

/** The receiver of WorkInfoHelpers.appendAllStrings, an outlined helper of four write(String) calls: a java.io.Writer. */
typealias StringSink = java.io.Writer
