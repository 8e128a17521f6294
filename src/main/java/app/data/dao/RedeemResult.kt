/*
 * Lists the outcomes of redeeming a premium code, and exposes three of them as top-level values.
 */
package app.data.dao

/** What redeeming a premium code gives; the premium screen words each case. */
enum class RedeemResult { SUCCESS, INVALID_CODE, ALREADY_REDEEMED, WRONG_PHONE, EXPIRED }

// The results under the names that PremiumCodeRedeemer returns them.
val InvalidPremiumCode = RedeemResult.INVALID_CODE
val PremiumCodeAlreadyUsed = RedeemResult.ALREADY_REDEEMED
val PremiumCodeActivated = RedeemResult.SUCCESS
