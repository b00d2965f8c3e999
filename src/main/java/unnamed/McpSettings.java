/*
 * Builds a settings screen for external control and, separately, forwards a request to an ancestor
 * node. McpSettingsContent reads the external-control flag on every pass, lays out five sections,
 * and works out a tool count once per composer slot. The count comes from a JSON file in the files
 * directory, or from the bundled asset when that read fails, by counting the "tools" array; a
 * failure at any step leaves it null and the Tools footer absent. visitAncestors walks up the
 * layout tree looking for a q30 node and hands it the action with the node's coordinates.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.prefs.PrefsNative;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class McpSettings {

    public static final void McpSettingsContent(int flags, Composer composer) {
        composer.c0(1962480138);
        // Here any nonzero flags count as dirty, unlike the (flags & 3) != 2 test used elsewhere.
        boolean dirty = flags != 0;
        if (composer.S(flags & 1, dirty)) {
            Context context = (Context) composer.k(mn.b);
            AppSettingsManager.revision.g();
            Object scopeObj = composer.P();
            ko4 emptyKey = yj0.a;
            // Created once through u64.j and stored with k0; later passes reuse the same object
            // from the slot.
            if (scopeObj == emptyKey) {
                scopeObj = u64.j(composer);
                composer.k0(scopeObj);
            }
            fn0 scope = (fn0) scopeObj;

            // Read on every pass, so a change made through SettingsContent shows on the next
            // recomposition.
            boolean enabled = PrefsNative.INSTANCE.isExternalControlEnabled(context);
            DocumentPreferencesKt.settingsSection("External Control", "Off, the commands that change something are refused.",
                    kv3.r(1353373656, new SettingsContent(context, enabled, scope, (byte) 1), composer),
                    composer, 438, 0);
            DocumentPreferencesKt.settingsSection("Connection", "No MCP server on Android: the tools run inside the app.",
                    MotionSpecs.springSpec, composer, 438, 0);
            DocumentPreferencesKt.settingsSection("Client", null, MotionSpecs.tweenSpec, composer, 390, 2);
            DocumentPreferencesKt.settingsSection("Configuration", null, MotionSpecs.snapSpec, composer, 390, 2);

            // A second slot caches the count. A null result is cached too, so once a lookup fails,
            // later passes skip all file, asset and JSON work until the slot is reset.
            Object toolCountResult = composer.P();
            String toolCountFooter = null;

            if (toolCountResult == emptyKey) {
                // The tool list is read from the files directory first, then from the bundled asset.
                Object fileResult;
                try {
                    File file = new File(context.getFilesDir(), "resources/automation/MasterPageMCPTools.json");
                    // Any throwable, including a missing file, becomes a FailureResult, and the
                    // next line turns it into null so the asset fallback runs.
                    fileResult = w41.f(file, y60.a);
                } catch (Throwable e) {
                    fileResult = new FailureResult(e);
                }

                String content = (String) (fileResult instanceof FailureResult ? null : fileResult);
                parse: {
                    if (content == null) {
                        Object assetResult;
                        try {
                            // The asset path is the file path without the leading resources/
                            // segment.
                            InputStream stream = context.getAssets().open("automation/MasterPageMCPTools.json");
                            InputStreamReader isr = new InputStreamReader(stream, y60.a);
                            BufferedReader br = new BufferedReader(isr, 8192);
                            try {
                                assetResult = e84.b(br);
                            } catch (Throwable e) {
                                // On a read failure the reader goes to jj1.f with the exception,
                                // which is then rethrown; the outer catch turns it into a
                                // FailureResult and content becomes null.
                                jj1.f(br, e);
                                throw e;
                            }
                            br.close();
                        } catch (Throwable e) {
                            assetResult = new FailureResult(e);
                        }
                        content = (String) (assetResult instanceof FailureResult ? null : assetResult);
                        if (content == null) {
                            toolCountResult = null;
                            // Leaves the labeled block without parsing, so the null count is still
                            // stored below.
                            break parse;
                        }
                    }
                    Object countResult;
                    try {
                        // A missing or non-array "tools" entry yields null; an object with a
                        // two-element tools array yields 2; malformed JSON throws and also ends as
                        // null.
                        JSONArray tools = new JSONObject(content).optJSONArray("tools");
                        if (tools != null) {
                            countResult = tools.length();
                        } else {
                            countResult = null;
                        }
                    } catch (Throwable e) {
                        countResult = new FailureResult(e);
                    }
                    toolCountResult = (Integer) (countResult instanceof FailureResult ? null : countResult);
                }
                composer.k0(toolCountResult);
            }

            Integer tools = (Integer) toolCountResult;
            if (tools != null) {
                // The two branches use different b0 keys, and both are closed by the q(false) that
                // follows.
                composer.b0(452824788);
                toolCountFooter = StringResources.formatComposeString("%d tools \u2014 the AI Console and Gemini call them on this device.", new Object[]{tools}, composer);
            } else {
                composer.b0(1152743731);
            }
            composer.q(false);

            // The count, possibly null, is also passed to ToolCountContent, so that lambda must
            // accept a missing count.
            DocumentPreferencesKt.settingsSection("Tools", toolCountFooter,
                    kv3.r(-2059053102, new ToolCountContent(tools, (byte) 8), composer), composer, 390, 0);
        } else {
            composer.V();
        }

        // Runs on both the composed and the V path; the ValueSerializer keeps the original flags
        // in the scope's d field.
        eq2 scopeRef = composer.u();
        if (scopeRef != null) {
            scopeRef.d = new ValueSerializer(flags, (byte) 8);
        }
    }

    // Finds the nearest ancestor of node kind 0x80000 that is a q30 and passes the request on to it.
    public static final Object visitAncestors(rp0 node, Action action, dm0 continuation) {
        // The whole search runs only when the node's e.r is set; otherwise bm3.a is returned at
        // once and the action is never handed on.
        if (((xy1) node).e.r) {
            xy1 startNode = (xy1) node;
            if (!startNode.e.r) {
                eh1.b("visitAncestors called on an unattached node");
            }

            // The walk starts at e.i, the link after the node's own entry, so the node itself is
            // never tested.
            xy1 currentNode = startNode.e.i;
            mm1 layoutNode = mw3.i(node);

            while (true) {
                xy1 targetNode = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node's chain is scanned only when its aggregate mask J.f.h has
                        // the 0x80000 bit; otherwise the walk moves on to the parent.
                        if ((layoutNode.J.f.h & 0x80000) != 0) {
                            for (; currentNode != null; currentNode = currentNode.i) {
                                if ((currentNode.g & 0x80000) != 0) {
                                    targetNode = currentNode;
                                    PlainList subStack = null;
                                    while (targetNode != null) {
                                        if (targetNode instanceof q30) {
                                            break search;
                                        }
                                        // A delegating sp0 is opened: a single matching child is
                                        // followed directly via continue, while two or more are
                                        // all pushed onto subStack, together with any held
                                        // candidate, for later.
                                        if ((targetNode.g & 0x80000) != 0 && targetNode instanceof sp0) {
                                            xy1 subChild = ((sp0) targetNode).t;
                                            int childCount = 0;
                                            for (; subChild != null; subChild = subChild.j) {
                                                if ((subChild.g & 0x80000) != 0) {
                                                    if (++childCount == 1) {
                                                        targetNode = subChild;
                                                    } else {
                                                        if (subStack == null) {
                                                            subStack = new PlainList(new xy1[16]);
                                                        }
                                                        if (targetNode != null) {
                                                            subStack.b(targetNode);
                                                            targetNode = null;
                                                        }
                                                        subStack.b(subChild);
                                                    }
                                                }
                                            }
                                            if (childCount == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached when targetNode is neither q30 nor a delegate
                                        // with exactly one matching child; the next candidate, or
                                        // null, comes from mw3.e(subStack).
                                        targetNode = mw3.e(subStack);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at the head of its chain,
                        // J.e; when there is no parent, layoutNode becomes null and the search
                        // ends with targetNode null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            m32 parentMasks = layoutNode.J;
                            if (parentMasks != null) {
                                currentNode = parentMasks.e;
                                continue;
                            }
                        }
                        currentNode = null;
                        continue;
                    }
                }

                q30 targetAnchor = (q30) targetNode;
                if (targetAnchor == null) {
                    break;
                }
                q32 coordinates = mw3.h(node);
                // Only the first q30 found gets the request. A COROUTINE_SUSPENDED result goes
                // back to the caller, and any other result is replaced with bm3.a.
                Object result = targetAnchor.r(coordinates, new ActionRunner5(action, coordinates, (byte) 12), continuation);
                if (result == gn0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return bm3.a;
    }
}
