/*
 * Writes the current user's transactions to a file, as CSV or as a JSON backup, and offers that
 * file through the system share sheet. Both entry points go through export. It marks the state as
 * exporting, loads the transactions, writes the file on the IO dispatcher into the exports folder,
 * starts a chooser with a FileProvider URI, and finally stores a result message. Only the content
 * function differs between the two formats.
 */
package app.export.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.utils.DatabaseBackup
import com.veldaro.app.utils.SerializableTransaction
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** CSV export (ExportActionLauncher kind 0): one line per transaction of the current user. */
suspend fun runExport(viewModel: ExportViewModel, context: Context) = export(viewModel, context, "csv") { txs ->
    buildString {
        // The header order matches the fields appended for each row below. Only the note goes
        // through csvField, since the date, enum names, ids and amounts contain no commas or
        // quotes.
        appendLine("id,date,type,categoryId,amount,paymentMethod,note")
        // Locale.US keeps the date digits fixed regardless of the device language.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        txs.forEach {
            appendLine(listOf(it.id, day.format(Date(it.date)), it.type.name, it.categoryId, it.amount, it.paymentMethod.name,
                csvField(it.note ?: "")).joinToString(","))
        }
    }
}

/** JSON backup (ExportActionLauncher other kinds): a DatabaseBackup of the current user's transactions. */
suspend fun runSecondaryExport(viewModel: ExportViewModel, context: Context) = export(viewModel, context, "json") { txs ->
    Json.encodeToString(DatabaseBackup(transactions = txs.map { SerializableTransaction.from(it) }))
}

fun SerializableTransaction.Companion.from(t: TransactionEntity) = SerializableTransaction(
    t.id, t.userId, t.categoryId, t.amount, t.type.name, t.paymentMethod.name, t.note, t.date, t.isRecurring,
    t.recurringInterval.name, t.attachmentUri, t.location, t.tags
)

/**
 * Quotes a field only when it contains a comma, a double quote or a newline, and doubles any inner
 * quotes. For example, the note a,"b" is written as "a,""b""".
 */
private fun csvField(s: String) = if (s.any { it == ',' || it == '"' || it == '\n' }) "\"" + s.replace("\"", "\"\"") + "\"" else s

/** Folder the export files go to: the app's own external files (reachable by the user), else its files. */
fun exportDir(context: Context): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "exports")

private suspend fun export(
    viewModel: ExportViewModel,
    context: Context,
    extension: String,
    content: (List<TransactionEntity>) -> String,
) {
    val settings = viewModel.settingsRepository.settings
    val base = viewModel.uiState.value.copy(lastExportMsg = null)
    settings.value = base.copy(isExporting = true)
    // Loaded before any file is created, so an empty list only sets a message and writes nothing.
    val txs = viewModel.transactionRepo.getTransactions(viewModel.currentUserId)
    val message = if (txs.isEmpty()) {
        "No transactions to export"
    } else {
        // A timestamp to the second keeps a later export from replacing an earlier file, unless
        // two exports land in the same second.
        val name = (if (extension == "csv") "transactions_" else "backup_") +
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + "." + extension
        val file = File(exportDir(context), name)
        withContext(Dispatchers.IO) {
            // mkdirs creates the exports folder on first use, and writeText replaces any file with
            // the same name.
            file.parentFile?.mkdirs()
            file.writeText(content(txs))
        }
        // FileProvider turns the file into a content URI under the package name plus
        // ".fileprovider", and the read-grant flag lets whichever app is chosen open it.
        val send = Intent(Intent.ACTION_SEND).setType(if (extension == "csv") "text/csv" else "application/json")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
        "Exported ${txs.size} transactions to ${file.name}"
    }
    // Written from the base snapshot taken at the start, so the final state is that snapshot with
    // isExporting false and the new message.
    settings.value = base.copy(isExporting = false, lastExportMsg = message)
}
