package app.data.dao

/** Outcome of redeeming a premium code; PremiumViewModel shows one message per value. */
enum class RedeemResult { SUCCESS, INVALID_CODE, ALREADY_REDEEMED, WRONG_PHONE, EXPIRED }

// The names PremiumCodeRedeemer returns.
val InvalidPremiumCode = RedeemResult.INVALID_CODE
val PremiumCodeAlreadyUsed = RedeemResult.ALREADY_REDEEMED
val PremiumCodeActivated = RedeemResult.SUCCESS
