package app.data.dao

// The other names under which callers reach the repositories of this package.
typealias PremiumCodeRepository = PremiumCodeRedeemer
