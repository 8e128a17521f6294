/*
 * Redeems a typed premium code: it normalises and format-checks the text, rejects codes already
 * marked used, stores unknown ones, then marks the code used and sets the user's premium expiry a
 * year ahead.
 */
package app.data.dao

import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.PremiumCodeEntity

class PremiumCodeRedeemer(private val db: AppDatabase) {
    suspend fun redeemPremiumCode(rawCode: String, cloudCode: String, userId: Int): RedeemResult {
        // Hyphens are removed first, so "inga-1234-5678-budg" becomes the 16-character
        // "INGA12345678BUDG".
        val normalizedCode = rawCode
            .replace("-", "")
            .uppercase()
            .trim()

        // 16 upper-case letters or digits with a fixed prefix and suffix
        val isValidFormat = normalizedCode.length == 16 &&
            normalizedCode.startsWith("INGA") &&
            normalizedCode.endsWith("BUDG") &&
            normalizedCode.all { it.isUpperCase() || it.isDigit() }

        if (!isValidFormat) return InvalidPremiumCode

        val premiumCodeDao = db.premiumCodeDao
        val code = premiumCodeDao.findByCode(normalizedCode)
        if (code?.isUsed == true) return PremiumCodeAlreadyUsed

        // A well-formed code that is not in the table is inserted, so the status update below has
        // a row to change.
        if (code == null) {
            premiumCodeDao.insert(PremiumCodeEntity(code = normalizedCode, associatedPhone = cloudCode, durationDays = 365))
        }

        // 365 days is 31,536,000,000 ms, kept in Long arithmetic.
        val expiry = System.currentTimeMillis() + (365L * 24L * 60L * 60L * 1000L)
        premiumCodeDao.updateStatus(System.currentTimeMillis(), userId, normalizedCode)
        db.userDao.updatePremiumExpiry(normalizedCode, expiry, userId)

        return PremiumCodeActivated
    }
}
