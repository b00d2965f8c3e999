/*
 * Builds the export screen's option rows and dialogs from state held by an ExportController, and
 * runs a frame-by-frame float animation loop. exportHost is the entry point. It gets the
 * controller for the activity and sets up two launchers from CommandRunner.d, whose callbacks
 * receive the pendingFile and pendingFolder states. It hands effect objects to u64.c together with
 * exportRequested and pendingResult, then shows a PDF, format, package, message or error dialog as
 * the controller's fields require. The three option dialogs all go through exportDialog, and each
 * builds its confirm action from option states it keeps between compositions. animateFloat and
 * animateTo build an animation and call runAnimation, which repeats doAnimationFrame and
 * updateState until the frame's running flag turns false, and clears that flag when cancelled.
 */
package unnamed

import android.content.Context
import com.rf.masterpage.ExportNative
import com.rf.masterpage.MainActivity
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

// Chromaticities of standard illuminants.
@JvmField
val illuminantC = gq3(0.31006f, 0.31616f)

/**
 * Each pair is x first, then y; z follows as 1 - x - y, so for D50 it is 1 - 0.34567 - 0.3585 =
 * 0.29583.
 */
@JvmField
val illuminantD50 = gq3(0.34567f, 0.3585f)

@JvmField
val illuminantD60 = gq3(0.32168f, 0.33767f)

@JvmField
val illuminantD65 = gq3(0.31271f, 0.32902f)

/**
 * The D50 white point in XYZ with Y scaled to 1.0, derived from the D50 pair above: X = 0.34567 /
 * 0.3585 = 0.96421 and Z = 0.29583 / 0.3585 = 0.82519.
 */
@JvmField
val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

fun checkboxRow(label: String, checked: Boolean, onCheckedChange: Function1, composer: Composer, changed: Int) {
    composer.c0(-1908134866)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.h(checked)) 32 else 16) or
        (if (composer.i(onCheckedChange)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of each field. With changed at 0 and no argument reporting
    // a change, the result is 2|16|128 = 146, so composer.S receives false and composer.V() runs
    // instead. A label change gives 4|16|128, masked to 144, so the row is built.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val checkedChanged = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var onClick = composer.P()
        // The click lambda is rebuilt when checked reports changed, that is when field 0x70 holds
        // 32, or when onCheckedChange's field 0x380 holds 256.
        if (checkedChanged || onClick === yj0.a) {
            // The new lambda captures the current checked value, which is why a change in checked
            // alone forces a rebuild.
            onClick = ToggleTask(onCheckedChange, checked, 2.toByte())
            composer.k0(onClick)
        }
        val modifier = ModifierCompanion.a
        val rowModifier = jv3.c(modifier, false, null, onClick as Action, 15)
        val verticalAlignment = aj4.p
        val measurePolicy = cu2.a(ft3.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = qv3.e(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.l(mm1.W)
        } else {
            composer.n0()
        }
        g94.c(tt2.k, composer, measurePolicy)
        g94.c(tt2.j, composer, localMap)
        g94.c(tt2.l, composer, compositeKeyHash)
        g94.b(composer)
        g94.c(tt2.i, composer, materializedModifier)
        // Shifting right by 3 moves checked's field 0x70 into 0xe, the field of r40.a's first
        // argument, so a 32 there arrives as 4; 0x1b0 sets fixed bits in the second and third
        // fields.
        r40.a(checked, onCheckedChange, v33.l(modifier, 32.0f), false, null, composer, ((dirty shr 3) and 0xe) or 0x1b0, 56)
        // The label keeps its own field (dirty and 0xe) because it is also hg3.b's first argument.
        hg3.b(
            label, null, 0L, g84.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x6000, 0, 262126
        )
        composer.q(true)
    } else {
        composer.V()
    }
    // The object stored in scope.d holds the three arguments and the caller's changed, not dirty;
    // nothing is stored when composer.u() returns null.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ExportCheckboxRowRestart(label, checked, onCheckedChange, changed, 2.toByte())
    }
}

fun radioButtonRow(label: String, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
    composer.c0(421781144)
    val flags = (if (composer.g(label)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16)
    // Unlike checkboxRow, onClick is queried only when changed leaves its field 0x180 at zero; a
    // caller that has already filled that field decides it alone.
    val dirty = if ((changed and 0x180) == 0) flags or (if (composer.i(onClick)) 256 else 128) else flags
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = ModifierCompanion.a
        // The same onClick is used for the whole row here and for the radio button below.
        val rowModifier = jv3.c(modifier, false, null, onClick, 15)
        val verticalAlignment = aj4.p
        val measurePolicy = cu2.a(ft3.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = qv3.e(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.l(mm1.W)
        } else {
            composer.n0()
        }
        g94.c(tt2.k, composer, measurePolicy)
        g94.c(tt2.j, composer, localMap)
        g94.c(tt2.l, composer, compositeKeyHash)
        g94.b(composer)
        g94.c(tt2.i, composer, materializedModifier)
        val buttonModifier = v33.l(modifier, 32.0f)
        val shifted = dirty shr 3
        // Shifting right by 3 puts selected's field into 0xe and onClick's 0x380 field into 0x70,
        // matching ln.a's first two arguments; an onClick value of 256 arrives as 32.
        ln.a(selected, onClick, buttonModifier, false, null, composer, (shifted and 0xe) or 0x180 or (shifted and 0x70), 56)
        hg3.b(
            label, null, 0L, g84.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x6000, 0, 262126
        )
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = z11(label, selected, onClick, changed, 0.toByte())
    }
}

fun exportDialog(
    title: String,
    confirmLabel: String,
    onDismiss: Action,
    onConfirm: Action,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    composer.c0(-384156755)
    var dirty: Int
    // Each field is filled from the composer only when the caller left it at zero: title 0xe,
    // confirmLabel 0x70, onDismiss 0x380, onConfirm 0x1c00, content 0xe000.
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(confirmLabel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(content)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and each field's low bit; 9362 is 2|16|128|1024|8192, the value when none
    // of the five arguments reports a change.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        // title stays in 0xe. onDismiss's 0x380 field, shifted right by 3, lands in 0x70, the
        // second argument. content's 0xe000 field, shifted left by 12, lands in 0xe000000, the
        // ninth argument's field. confirmLabel and onConfirm reach the callee only inside
        // ColorValue2, so their fields are not forwarded. 0x36000 fills the fields of 520.0f and
        // 0.9f.
        AiConsolePanels.b(
            title, onDismiss, ColorValue2(onConfirm, confirmLabel, true), null, 520.0f, 0.9f, 0.0f, null, content, composer,
            (dirty and 0xe) or 0x36000 or ((dirty shr 3) and 0x70) or ((dirty shl 12) and 0xe000000), 200
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = vr(title, confirmLabel, onDismiss, onConfirm, content, changed, 1.toByte())
    }
}

fun exportHost(activity: MainActivity, document: DocumentSession?, composer: Composer, changed: Int) {
    composer.c0(-1819794137)
    // activity sits in field 0xe and document in 0x70; the 0x13 mask against 18 below is false
    // only when neither reports a change and bit 0 is clear.
    val dirty = (if (composer.i(activity)) 4 else 2) or changed or (if (composer.i(document)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.k(mn.b) as Context
        // Every state read below (exportRequested, pendingResult, pendingFormat, packageRequested,
        // message and error) comes from this controller.
        val viewModel = Defaults2.a.n(activity) as ExportController
        // Sentinel returned by the composer for a slot that has not been remembered yet.
        val empty = yj0.a
        var pendingFileSlot = composer.P()
        if (pendingFileSlot === empty) {
            // Both pending states start as null and are set only while their slot is empty, so the
            // same objects reach the launcher callbacks and every export action.
            pendingFileSlot = r64.d(null)
            composer.k0(pendingFileSlot)
        }
        val pendingFile = pendingFileSlot as MutableState
        var pendingFolderSlot = composer.P()
        if (pendingFolderSlot === empty) {
            pendingFolderSlot = r64.d(null)
            composer.k0(pendingFolderSlot)
        }
        var pendingFolder = pendingFolderSlot as MutableState
        val fileContract = ResultContract(4.toByte())
        var onFileResult = composer.P()
        // Built once with no key, which is enough because pendingFile itself is kept from the
        // first composition on.
        if (onFileResult === empty) {
            onFileResult = ExportPickerResult(pendingFile, 8.toByte())
            composer.k0(onFileResult)
        }
        // The file and folder callbacks are the same class, told apart by 8 and 16, each bound to
        // its own pending state.
        val fileLauncher = CommandRunner.d(fileContract, onFileResult as Function1, composer, 48)
        val folderContract = ResultContract(2.toByte())
        var onFolderResult = composer.P()
        if (onFolderResult === empty) {
            onFolderResult = ExportPickerResult(pendingFolder, 16.toByte())
            composer.k0(onFolderResult)
        }
        val folderLauncher = CommandRunner.d(folderContract, onFolderResult as Function1, composer, 48)
        // With no document, only the launchers and pending states are set up; the restart object
        // is stored here with kind 4 and the function returns before any dialog.
        if (document == null) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = ActivityActionLambda(activity, document, changed, 4.toByte())
            }
            return
        }
        var fileName = w83.H(document.name(), ".idml")
        // An empty result is replaced by the localized "Untitled", so every dialog below gets a
        // non-empty base name.
        if (fileName.length == 0) {
            fileName = StringResources.f(context, "Untitled")
        }
        // Export files are staged under cacheDir/export; mkdirs on an existing folder just returns
        // false, and the result is not checked.
        val exportDir = File(context.cacheDir, "export")
        exportDir.mkdirs()
        val exportRequested = viewModel.exportRequested.value as Boolean
        val requestChanged = composer.g(viewModel) or composer.i(exportDir) or composer.i(document) or
            composer.i(context) or composer.i(activity) or composer.g(fileName)
        var exportEffect = composer.P()
        // A change reported for any of the six captured values rebuilds the effect object, so it
        // always holds the current document, folder, context, activity and name.
        if (requestChanged || exportEffect === empty) {
            exportEffect = ExportCacheSuspendLambda(viewModel, exportDir, document, context, activity, fileName, null)
            composer.k0(exportEffect)
        }
        // u64.c receives the effect together with exportRequested; a new object is made only on a
        // key change, not on every pass.
        u64.c(exportEffect as ea1, composer, exportRequested)
        val pendingResult = viewModel.pendingResult.value as JSONObject?
        val resultChanged = composer.g(viewModel) or composer.i(fileLauncher) or composer.i(exportDir) or
            composer.i(context)
        var resultEffect = composer.P()
        if (resultChanged || resultEffect === empty) {
            // This effect captures the file launcher and pendingFile; u64.c receives it with the
            // current pendingResult, which may be null.
            resultEffect = UpdateTaskContinuation(viewModel, exportDir, context, fileLauncher, pendingFile, null, 1.toByte())
            composer.k0(resultEffect)
        }
        u64.c(resultEffect as ea1, composer, pendingResult)
        // null shows no format dialog. PDF gets pdfExportDialog, and any other format gets
        // exportFormatDialog, whose action also captures the folder launcher and pendingFolder.
        val format = viewModel.pendingFormat.value as ExportFormat?
        if (format == null) {
            // The two numbers given to composer.b0 differ by one, one for each outcome, and each
            // branch ends in composer.q(false).
            composer.b0(1888315270)
            composer.q(false)
        } else {
            composer.b0(1888315271)
            if (format == ExportFormat.PDF) {
                composer.b0(-1038373245)
                val viewModelChanged = composer.g(viewModel)
                var onDismiss = composer.P()
                if (viewModelChanged || onDismiss === empty) {
                    // Each dialog gets its own ActionInvoker kind on the same controller: 5 for
                    // PDF, 0 for other formats, 1 for package and 3 for errors.
                    onDismiss = ActionInvoker(viewModel, 5.toByte())
                    composer.k0(onDismiss)
                }
                // The format is compared through its ordinal, so switching to another format
                // rebuilds the action.
                val exportChanged = composer.g(viewModel) or composer.i(fileLauncher) or composer.g(fileName) or
                    composer.e(format.ordinal) or composer.i(exportDir) or composer.i(document) or
                    composer.i(context)
                var onExport = composer.P()
                if (exportChanged || onExport === empty) {
                    // w90 captures what the PDF path needs: name, format, staging folder,
                    // document, context, and the file launcher with pendingFile.
                    onExport = w90(viewModel, fileName, format, exportDir, document, context, fileLauncher, pendingFile)
                    composer.k0(onExport)
                }
                pdfExportDialog(onDismiss as Action, onExport as fa1, composer, 0)
                composer.q(false)
            } else {
                composer.b0(-1038345265)
                val viewModelChanged = composer.g(viewModel)
                var onDismiss = composer.P()
                if (viewModelChanged || onDismiss === empty) {
                    onDismiss = ActionInvoker(viewModel, 0.toByte())
                    composer.k0(onDismiss)
                }
                val exportChanged = composer.g(viewModel) or composer.i(exportDir) or composer.i(context) or
                    composer.e(format.ordinal) or composer.i(document) or composer.g(fileName) or
                    composer.i(fileLauncher) or composer.i(folderLauncher)
                var onExport = composer.P()
                if (exportChanged || onExport === empty) {
                    // q11 captures both launchers and both pending states, unlike the PDF and
                    // package actions, which each get one.
                    onExport = q11(
                        viewModel, exportDir, document, fileName, format, context, fileLauncher, pendingFile,
                        folderLauncher, pendingFolder
                    )
                    composer.k0(onExport)
                }
                exportFormatDialog(format, onDismiss as Action, onExport as QuadFunction, composer, 0)
                composer.q(false)
            }
            composer.q(false)
        }
        // When packageRequested is true, packageDialog is shown; its action r11 gets only the
        // folder launcher and pendingFolder.
        if (viewModel.packageRequested.value as Boolean) {
            composer.b0(-770297636)
            val viewModelChanged = composer.g(viewModel)
            var onDismiss = composer.P()
            if (viewModelChanged || onDismiss === empty) {
                onDismiss = ActionInvoker(viewModel, 1.toByte())
                composer.k0(onDismiss)
            }
            val packageChanged = composer.g(viewModel) or composer.i(folderLauncher) or composer.i(exportDir) or
                composer.i(context) or composer.i(document) or composer.g(fileName)
            var onPackage = composer.P()
            if (packageChanged || onPackage === empty) {
                val packageAction = r11(viewModel, exportDir, context, document, fileName, folderLauncher, pendingFolder)
                composer.k0(packageAction)
                onPackage = packageAction
            }
            packageDialog(document, fileName, onDismiss as Action, onPackage as QuadFunction, composer, 0)
        } else {
            composer.b0(1878481947)
        }
        composer.q(false)
        val message = viewModel.message.value as String?
        if (message == null) {
            composer.b0(1892612335)
        } else {
            // A non-null message shows ScreenHost.a, with content built from the message, the
            // controller and the document.
            composer.b0(1892612336)
            var onDismissMessage = composer.P()
            if (onDismissMessage === empty) {
                // lk0 kind 20 takes no arguments and is built once without a key, so unlike the
                // error dismiss it does not capture the controller.
                onDismissMessage = lk0(20.toByte())
                composer.k0(onDismissMessage)
            }
            ScreenHost.a(
                onDismissMessage as Action, PipelineCallback(4),
                kv3.r(-1309604059, ComposableLambdaImpl2(message, viewModel, document, 1.toByte()), composer), composer, 438, 0
            )
        }
        composer.q(false)
        val error = viewModel.error.value as Pair2?
        if (error == null) {
            composer.b0(1893537871)
        } else {
            composer.b0(1893537872)
            // error's e is shown as the title and f as the text, both nullable, through
            // AlertMessage kinds 8 and 9; TypedLambda on the controller fills dc4.a's second slot.
            val errorTitle = error.e as String?
            val errorText = error.f as String?
            val viewModelChanged = composer.g(viewModel)
            var onDismissError = composer.P()
            if (viewModelChanged || onDismissError === empty) {
                onDismissError = ActionInvoker(viewModel, 3.toByte())
                composer.k0(onDismissError)
            }
            dc4.a(
                onDismissError as Action, kv3.r(-219951236, TypedLambda(viewModel, 13.toByte()), composer), null, null,
                kv3.r(-2066286088, AlertMessage(errorTitle, 8.toByte()), composer),
                kv3.r(-380386153, AlertMessage(errorText, 9.toByte()), composer), null,
                0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284
            )
        }
        composer.q(false)
    } else {
        composer.V()
    }
    // Reached after every dialog has been composed or skipped; the restart object here uses kind
    // 3, against kind 4 on the early return.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ActivityActionLambda(activity, document, changed, 3.toByte())
    }
}

fun exportFormatDialog(format: ExportFormat, onDismiss: Action, onExport: QuadFunction, composer: Composer, changed: Int) {
    composer.c0(-198265679)
    // format sits in field 0xe, compared by ordinal; onDismiss sits in 0x70 and onExport in 0x380.
    val dirty = changed or (if (composer.e(format.ordinal)) 4 else 2) or (if (composer.i(onDismiss)) 32 else 16) or
        (if (composer.i(onExport)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = yj0.a
        // Both flags start false and are set only while their slot is empty; the two pf2 values
        // come from r63.g, given 150 and 90, when their slot is empty.
        var primaryEnabledSlot = composer.P()
        if (primaryEnabledSlot === empty) {
            primaryEnabledSlot = r64.d(false)
            composer.k0(primaryEnabledSlot)
        }
        val primaryEnabled = primaryEnabledSlot as MutableState
        val primaryAmountSlot = composer.P()
        val primaryAmount = (if (primaryAmountSlot === empty) r63.g(150, composer) else primaryAmountSlot) as pf2
        var secondaryEnabledSlot = composer.P()
        if (secondaryEnabledSlot === empty) {
            secondaryEnabledSlot = r64.d(false)
            composer.k0(secondaryEnabledSlot)
        }
        val secondaryEnabled = secondaryEnabledSlot as MutableState
        val secondaryAmountSlot = composer.P()
        val secondaryAmount = (if (secondaryAmountSlot === empty) r63.g(90, composer) else secondaryAmountSlot) as pf2
        val exportLabel = StringResources.h("Export", arrayOf<Any>(), composer)
        // Locale.ROOT keeps case conversion independent of the device language; with extension
        // "png" the title becomes the translated "Export" followed by " PNG".
        val extension = format.extension.uppercase(Locale.ROOT)
        val title = exportLabel + " " + extension
        val confirmLabel = StringResources.h("Export", arrayOf<Any>(), composer)
        // Only onExport's field matters here: the four states ActionTask captures are kept for the
        // whole composition, so they need no key.
        val exportChanged = (dirty and 0x380) == 256
        var onConfirm = composer.P()
        if (exportChanged || onConfirm === empty) {
            val confirmAction = ActionTask(onExport, primaryEnabled, primaryAmount, secondaryEnabled, secondaryAmount)
            composer.k0(confirmAction)
            onConfirm = confirmAction
        }
        // onDismiss's 0x70 field, shifted left by 3, lands in 0x380, exportDialog's third field,
        // so 32 becomes 256; 0x6000 fills the content field.
        exportDialog(
            title, confirmLabel, onDismiss, onConfirm as Action,
            kv3.r(15805847, ExportPanelContent(2.toByte(), primaryEnabled, secondaryEnabled, format, primaryAmount, secondaryAmount), composer),
            composer, ((dirty shl 3) and 0x380) or 0x6000
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposableInvoker(format, onDismiss, onExport, changed, 12.toByte())
    }
}

fun pdfExportDialog(onDismiss: Action, onExport: fa1, composer: Composer, changed: Int) {
    composer.c0(1617604861)
    // onDismiss sits in field 0xe and onExport in 0x70; 18 is 2|16, the value with neither
    // reporting a change.
    val dirty = (if (composer.i(onDismiss)) 4 else 2) or changed or (if (composer.i(onExport)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = yj0.a
        var firstOptionSlot = composer.P()
        if (firstOptionSlot === empty) {
            // The three options start as true, false, true and are set only while their slot is
            // empty, so later compositions keep the user's choices.
            firstOptionSlot = r64.d(true)
            composer.k0(firstOptionSlot)
        }
        val firstOption = firstOptionSlot as MutableState
        var secondOptionSlot = composer.P()
        if (secondOptionSlot === empty) {
            secondOptionSlot = r64.d(false)
            composer.k0(secondOptionSlot)
        }
        val secondOption = secondOptionSlot as MutableState
        var thirdOptionSlot = composer.P()
        if (thirdOptionSlot === empty) {
            thirdOptionSlot = r64.d(true)
            composer.k0(thirdOptionSlot)
        }
        val thirdOption = thirdOptionSlot as MutableState
        val title = StringResources.h("Export Adobe PDF", arrayOf<Any>(), composer)
        val confirmLabel = StringResources.h("Export", arrayOf<Any>(), composer)
        // A 32 in onExport's field rebuilds ConnectionWorker, which captures all three option
        // states.
        val exportChanged = (dirty and 0x70) == 32
        var onConfirm = composer.P()
        if (exportChanged || onConfirm === empty) {
            onConfirm = ConnectionWorker(onExport, firstOption, secondOption, thirdOption, 12.toByte())
            composer.k0(onConfirm)
        }
        // Shifting left by 6 moves onDismiss's field from 0xe to 0x380, so 4 becomes 256.
        exportDialog(
            title, confirmLabel, onDismiss, onConfirm as Action,
            kv3.r(1624750679, ExportOptionsContent(firstOption, secondOption, thirdOption, 1.toByte()), composer),
            composer, ((dirty shl 6) and 0x380) or 0x6000
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PdfExportDialogRestart(24.toByte(), changed, onDismiss, onExport)
    }
}

fun packageDialog(document: DocumentSession, fileName: String, onDismiss: Action, onPackage: QuadFunction, composer: Composer, changed: Int) {
    composer.c0(-1203947140)
    // document sits in field 0xe, fileName in 0x70, onDismiss in 0x380 and onPackage, added next,
    // in 0x1c00.
    val flags = changed or (if (composer.i(document)) 4 else 2) or (if (composer.g(fileName)) 32 else 16) or
        (if (composer.i(onDismiss)) 256 else 128)
    val dirty = (if (composer.i(onPackage)) 2048 else 1024) or flags
    // 0x493 keeps bit 0 and each field's low bit; 1170 is 2|16|128|1024, the value when nothing
    // reports a change.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.k(mn.b) as Context
        val documentChanged = composer.g(document)
        var summarySlot = composer.P()
        val empty = yj0.a
        // The summary is rebuilt only when document reports a change. The native string is parsed
        // as JSON inside runCatching, so malformed text also yields the empty object.
        if (documentChanged || summarySlot === empty) {
            // Falls back to an empty summary when the native call fails.
            summarySlot = runCatching { JSONObject(ExportNative.nativePackageSummary(document.handle)) }
                .getOrDefault(JSONObject())
            composer.k0(summarySlot)
        }
        val summary = summarySlot as JSONObject
        var folderNameSlot = composer.P()
        if (folderNameSlot === empty) {
            // Filled once from the localized "%s Folder" with fileName, for example "Brochure
            // Folder"; a later fileName change does not reach it, since the slot is no longer
            // empty.
            folderNameSlot = r64.d(StringResources.g(context, "%s Folder", fileName))
            composer.k0(folderNameSlot)
        }
        val folderName = folderNameSlot as MutableState
        var firstOptionSlot = composer.P()
        if (firstOptionSlot === empty) {
            // The package options start as true, true, false.
            firstOptionSlot = r64.d(true)
            composer.k0(firstOptionSlot)
        }
        val firstOption = firstOptionSlot as MutableState
        var secondOptionSlot = composer.P()
        if (secondOptionSlot === empty) {
            secondOptionSlot = r64.d(true)
            composer.k0(secondOptionSlot)
        }
        val secondOption = secondOptionSlot as MutableState
        var thirdOptionSlot = composer.P()
        if (thirdOptionSlot === empty) {
            thirdOptionSlot = r64.d(false)
            composer.k0(thirdOptionSlot)
        }
        val thirdOption = thirdOptionSlot as MutableState
        val title = StringResources.h("Package", arrayOf<Any>(), composer)
        val confirmLabel = StringResources.h("Package\u2026", arrayOf<Any>(), composer)
        // SwitchAction is rebuilt when onPackage's field is exactly 2048 or when context reports a
        // change, even though context is not an argument.
        val packageChanged = ((dirty and 0x1c00) == 2048) or composer.i(context)
        var onConfirm = composer.P()
        if (packageChanged || onConfirm === empty) {
            val confirmAction = SwitchAction(onPackage, folderName, context, firstOption, secondOption, thirdOption)
            composer.k0(confirmAction)
            onConfirm = confirmAction
        }
        // onDismiss already sits in 0x380 in both functions, so its field passes through
        // unshifted.
        exportDialog(
            title, confirmLabel, onDismiss, onConfirm as Action,
            kv3.r(1137302870, ExportPanelContent(summary, folderName, firstOption, secondOption, thirdOption), composer),
            composer, (dirty and 0x380) or 0x6000
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposeBlock2(document, fileName, onDismiss, onPackage, changed, 10.toByte())
    }
}

suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: `is`,
    block: ea1
) {
    val start: Float? = initialValue
    val target: Float? = targetValue
    val velocity: Float? = initialVelocity
    val converter = Converters.a
    val toVector = converter.a
    // If converting the velocity gives null, calling c() on the converted start vector supplies
    // the initial velocity.
    val velocityVector = toVector.i(velocity) as os?
    val startVelocity = velocityVector ?: (toVector.i(start) as os).c()
    val animation = kc3(animationSpec, converter, start, target, startVelocity)
    // Long.MIN_VALUE sends runAnimation down the ja3 branch instead of building the first frame
    // from a given start time.
    runAnimation(js(converter, start, startVelocity, 56), animation, Long.MIN_VALUE, v13(block, 6.toByte()))
}

suspend fun runAnimation(state: js, animation: es, startTimeNanos: Long, block: Function1) {
    // The value and velocity at play time 0 seed the first frame in both branches.
    val initialValue = animation.b(0L)
    val initialVelocity = animation.f(0L)
    // Holds the frame scope once the first frame has run.
    val frameRef = br2()
    try {
        // Long.MIN_VALUE means no start time. The first step goes to ja3, which captures frameRef,
        // the opening value and velocity, state, the duration scale and block.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = durationScaleOf(coroutineContext)
            val onFrame = ja3(frameRef, initialValue, animation, initialVelocity, state, durationScale, block)
            if (animation.a()) {
                if (coroutineContext[uy1.i] != null) {
                    throw ClassCastException()
                }
                wb4.c(coroutineContext).c(onFrame)
            } else {
                val scaledFrame = ub1(onFrame, 2.toByte())
                wb4.c(coroutineContext).c(scaledFrame)
            }
        } else {
            // With a known start time, the frame is built at once (startTimeNanos is passed twice)
            // and advanced through doAnimationFrame before it is stored in frameRef.
            val frame = AnimatedValueState(
                initialValue, animation.d(), initialVelocity, startTimeNanos, animation.e(), startTimeNanos,
                ka3(state, 0.toByte())
            )
            val durationScale = durationScaleOf(coroutineContext)
            doAnimationFrame(frame, startTimeNanos, durationScale, animation, state, block)
            frameRef.e = frame
        }
        // Each pass rereads the duration scale from the coroutine context, so a scale change
        // applies from the next step; the cast requires that the first step has set frameRef.e.
        while ((frameRef.e as AnimatedValueState).i.value as Boolean) {
            val durationScale = durationScaleOf(coroutineContext)
            val onFrame = la3(frameRef, durationScale, animation, state, block)
            if (animation.a()) {
                if (coroutineContext[uy1.i] != null) {
                    throw ClassCastException()
                }
                wb4.c(coroutineContext).c(onFrame)
            } else {
                val scaledFrame = ub1(onFrame, 2.toByte())
                wb4.c(coroutineContext).c(scaledFrame)
            }
        }
    } catch (e: CancellationException) {
        val frame = frameRef.e as AnimatedValueState?
        if (frame != null) {
            // Clearing the running flag on cancellation leaves the frame marked as stopped for
            // anything still holding it.
            frame.i.value = false
        }
        val lastFrame = frameRef.e as AnimatedValueState?
        if (lastFrame != null && lastFrame.g == state.h) {
            state.j = false
        }
        // Rethrowing keeps the cancellation propagating to the caller.
        throw e
    }
}

suspend fun animateTo(
    state: js,
    targetValue: Float?,
    animationSpec: `is` = jd4.e(0.0f, 0.0f, null, 7),
    sequentialAnimation: Boolean,
    block: Function1 = qv2(22.toByte())
) {
    // Starts from the state's current value, converter and velocity vector; sequentialAnimation
    // starts at state.h, the last frame time written by updateState, instead of Long.MIN_VALUE.
    val currentValue = state.f.value
    val converter = state.e
    val velocity = state.g
    runAnimation(
        state,
        kc3(animationSpec, converter, currentValue, targetValue, velocity),
        if (sequentialAnimation) state.h else Long.MIN_VALUE,
        block
    )
}

fun doAnimationFrame(frame: AnimatedValueState, frameTimeNanos: Long, durationScale: Float, animation: es, state: js, block: Function1) {
    val playTimeNanos: Long
    // A scale of 0 jumps straight to animation.c(). Otherwise elapsed time is divided by the
    // scale: frame time 1,100,000,000, frame.c 1,000,000,000 and scale 0.5 give 200,000,000.
    if (durationScale == 0.0f) {
        playTimeNanos = animation.c()
    } else {
        playTimeNanos = ((frameTimeNanos - frame.c) / durationScale).toLong()
    }
    frame.g = frameTimeNanos
    val value = animation.b(playTimeNanos)
    frame.e.value = value
    frame.f = animation.f(playTimeNanos)
    // When animation.g(playTimeNanos) is true, frame.h takes this frame's time and the running
    // flag is cleared, which ends runAnimation's loop.
    if (animation.g(playTimeNanos)) {
        frame.h = frame.g
        frame.i.value = false
    }
    // The state is updated before block runs, so block sees the state already holding this frame's
    // value.
    updateState(frame, state)
    block.i(frame)
}

fun durationScaleOf(context: CoroutineContext): Float {
    // Without that context element the scale is 1.0f; a returned 0 makes doAnimationFrame jump to
    // animation.c().
    val motionScale = context[ko4.j] as fz1?
    val scale: Float
    if (motionScale != null) {
        scale = motionScale.t()
    } else {
        scale = 1.0f
    }
    if (scale >= 0.0f) {
        return scale
    }
    // A negative scale is reported to gm2.b with this message and then still returned.
    gm2.b("negative scale factor")
    return scale
}

fun updateState(frame: AnimatedValueState, state: js) {
    val value = frame.e.value
    state.f.value = value
    val stateVelocity = state.g
    val frameVelocity = frame.f
    val size = stateVelocity.b()
    // Velocity is written element by element into the existing state.g vector, for state.g.b()
    // entries, so the object animateTo later passes as velocity stays the same instance.
    for (index in 0 until size) {
        stateVelocity.e(frameVelocity.a(index), index)
    }
    state.i = frame.h
    // state.h takes the frame time that the cancel path and a sequential animateTo both read.
    state.h = frame.g
    state.j = frame.i.value as Boolean
}

// The names the Java callers use: one-line delegates.
fun SectionHeader(label: String, checked: Boolean, onCheckedChange: Function1, composer: Composer, changed: Int) =
    checkboxRow(label, checked, onCheckedChange, composer, changed)

/**
 * Delegates to radioButtonRow with the same arguments.
 */
fun ToggleSection(label: String, selected: Boolean, onClick: Action, composer: Composer, changed: Int) =
    radioButtonRow(label, selected, onClick, composer, changed)

/**
 * Delegates to exportHost, as show below does.
 */
fun ExportScreen(activity: MainActivity, document: DocumentSession?, composer: Composer, changed: Int) =
    exportHost(activity, document, composer, changed)

// The name showAppChrome composes the window's export host by: the only composable of its (activity, document)
// shape in the tree, which nothing else composes.
fun show(activity: MainActivity, document: DocumentSession?, composer: Composer, changed: Int) =
    exportHost(activity, document, composer, changed)

/**
 * Returns the same value as durationScaleOf, including 1.0f when the context has no scale element.
 */
fun getScaleFactor(context: CoroutineContext): Float = durationScaleOf(context)

/**
 * Runs the same frame step as doAnimationFrame.
 */
fun updateAnimationState(frame: AnimatedValueState, frameTimeNanos: Long, durationScale: Float, animation: es, state: js, block: Function1) =
    doAnimationFrame(frame, frameTimeNanos, durationScale, animation, state, block)

/**
 * Forwards to runAnimation, where Long.MIN_VALUE again selects the first-frame branch.
 */
suspend fun runAnimationLoop(state: js, animation: es, startTimeNanos: Long, block: Function1) =
    runAnimation(state, animation, startTimeNanos, block)

// The name ComposableInvoker's restart of exportFormatDialog calls.
fun panel(format: ExportFormat, onDismiss: Action, onExport: QuadFunction, composer: Composer, changed: Int) =
    exportFormatDialog(format, onDismiss, onExport, composer, changed)

// The name ComposeBlock2's restart of packageDialog (kind 10) calls.
fun section(document: DocumentSession, fileName: String, onDismiss: Action, onPackage: QuadFunction, composer: Composer, changed: Int) =
    packageDialog(document, fileName, onDismiss, onPackage, composer, changed)
