// Stand-in for Compose UI's ComposeView (the app's ComposeHostView): a FrameLayout that composes its
// content with the plain runtime when attached, recomposes from the root after state writes, keeps
// the emitted node tree, and offers a finder (find a node by text, click it, type into a field). Its content is
// given the host's size, and the input method gets the connection of the text input node on the focus path.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ComposeHostView extends FrameLayout {
    private Object content;
    private Object parentContext;
    private final Composer composer = new Composer();
    private final HostNode root = new HostNode("root");
    private boolean dirty;
    private boolean composing;
    private boolean composed;
    private int passes;
    /** The size each size callback of the tree was last told (IntSize packed), so it hears of a size once. */
    private final Map<Object, Long> sizesTold = new WeakHashMap<>();

    public ComposeHostView(Context context) {
        super(context);
        composer.owner = this;
        takeKeys();
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        composer.owner = this;
        takeKeys();
    }

    /** As AndroidComposeView: focusable (in touch mode too), so the window hands it the keys it dispatches. */
    private void takeKeys() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * The composed content is not laid out here; the host takes the room it is given, as the window's content fills it
     * (a view of no size takes no focus), and its content has that size (see {@link #tellSize}).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the content (a composable lambda taking composer and changed flags); composes if attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ComposeRuntime.register(this);
            composeNow();
        }
    }

    public Object getContent() {
        return content;
    }

    /** The host's own composable body (ComposeView.Content): runs the content. */
    public void render(int changed, Composer c) {
        c.startReplaceGroup(-1001);
        if (content != null) Invoke.compose(content, c, 0);
        c.end(false);
    }

    public void Content(Composer c, int changed) {
        render(changed, c);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ComposeRuntime.register(this);
        if (content != null && !composed) composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Forgets everything remembered (observers forgotten, effects cancelled) and leaves the live hosts. */
    public void disposeComposition() {
        ComposeRuntime.unregister(this);
        composer.dispose();
        root.children.clear();
        composed = false;
    }

    void markDirty() {
        dirty = true;
    }

    void recomposeIfDirty() {
        if (dirty && !composing) composeNow();
    }

    /** Composes (or recomposes) now, repeating while writes made during a pass leave it dirty. */
    public void composeNow() {
        if (composing || content == null) return;
        composing = true;
        try {
            int n = 0;
            do {
                dirty = false;
                onePass();
                n++;
            } while (dirty && n < ComposeRuntime.MAX_PASSES);
            passes += n;
            composed = true;
        } finally {
            composing = false;
        }
        tellSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        tellSize();
    }

    /**
     * The size elements of the tree (Modifier.onSizeChanged) hear the host's size, as the composed content fills the
     * host (nothing is laid out, so every node is given the whole room): each callback once per size, a new callback
     * (rebuilt by a pass) at once. Their state writes recompose on the main looper's next turn.
     */
    private void tellSize() {
        if (getWidth() <= 0 || getHeight() <= 0) return;
        long size = ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
        List<Object> callbacks = new ArrayList<>();
        collectSizeCallbacks(root, callbacks);
        for (Object callback : callbacks) {
            Long told = sizesTold.put(callback, size);
            if (told == null || told != size) Invoke.call1(callback, new SizeEvent(size));
        }
    }

    private static void collectSizeCallbacks(HostNode node, List<Object> out) {
        if (node.modifier instanceof Modifier) {
            for (Modifier e : Modifiers.elements((Modifier) node.modifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("onSizeChanged") && ((RecordedElement) e).arg(0) != null) {
                    out.add(((RecordedElement) e).arg(0));
                }
            }
        }
        for (HostNode child : new ArrayList<>(node.children)) collectSizeCallbacks(child, out);
    }

    private void onePass() {
        composer.beginPass(rootLocals());
        render(0, composer);
        composer.endPass();
        composer.buildTree(root);
    }

    private DefaultSpec rootLocals() {
        Context ctx = getContext();
        DefaultSpec m = DefaultSpec.DEFAULT.plus(
                RootLocals.CONTEXT.provides(ctx),
                RootLocals.VIEW.provides(this),
                RootLocals.CONFIGURATION.provides(ctx.getResources().getConfiguration()),
                RootLocals.RESOURCES.provides(ctx.getResources()),
                RootLocals.LIFECYCLE_OWNER.provides(ctx));
        for (java.util.function.Function<ComposeHostView, Object> f : ComposeRuntime.ROOT_PROVIDERS) m = m.plus(f.apply(this));
        return m;
    }

    /** Recomposes now if a state write is pending (the main looper would do it on its next turn). */
    public void recomposeNow() {
        if (dirty) composeNow();
    }

    /** How many passes this host has composed. */
    public int getPassCount() {
        return passes;
    }

    public Composer getComposer() {
        return composer;
    }

    /**
     * Hardware keys (AndroidComposeView.dispatchKeyEvent): the key input handlers of the nodes every focus path
     * passes (the root's single-child chain) get the event as Compose boxes it, preview handlers from the root
     * down, then key handlers back up; a handler that returns true consumes it. Focus inside the tree is not
     * modelled, so the handlers below the first branch get nothing. While a menu is open, Esc and Back go to it
     * (Material.keyToMenus).
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (Material.keyToMenus(this, event)) return true;
        List<AttachListener> chain = new ArrayList<>();
        for (Modifier e : focusPath()) if (e instanceof AttachListener) chain.add((AttachListener) e);
        KeyEventWrapper boxed = new KeyEventWrapper(event);
        for (AttachListener k : chain) {
            if (k.onPreKeyEvent != null && Boolean.TRUE.equals(Invoke.call1(k.onPreKeyEvent, boxed))) return true;
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i).onKeyEvent != null && Boolean.TRUE.equals(Invoke.call1(chain.get(i).onKeyEvent, boxed))) return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The elements on the nodes every focus path passes (the root's single-child chain), root first. */
    private List<Modifier> focusPath() {
        List<Modifier> path = new ArrayList<>();
        for (HostNode n = root; n != null; n = n.children.size() == 1 ? n.children.get(0) : null) {
            if (n.modifier instanceof Modifier) path.addAll(Modifiers.elements((Modifier) n.modifier));
        }
        return path;
    }

    /**
     * The input method's connection (AndroidComposeView.onCreateInputConnection): the one the text input node on the
     * focus path makes for this view while its session is open (focus inside the tree is not modelled, as for keys);
     * null when none has one.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        for (Modifier e : focusPath()) {
            if (e instanceof TextInputModifier) {
                InputConnection connection = ((TextInputModifier) e).createInputConnection(this, outAttrs);
                if (connection != null) return connection;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- finder

    /** The root of the emitted node tree. */
    public HostNode getRootNode() {
        return root;
    }

    /** Every text the composed tree shows, in tree order. */
    public List<String> texts() {
        return root.allTexts();
    }

    /** Nodes showing the text (exactly or as part of their text). */
    public List<HostNode> findByText(String text) {
        List<HostNode> exact = new ArrayList<>();
        List<HostNode> all = root.find(text);
        for (HostNode n : all) if (n.ownTexts().contains(text)) exact.add(n);
        return exact.isEmpty() ? all : exact;
    }

    public HostNode findNode(String text) {
        List<HostNode> l = findByText(text);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Clicks the first node showing the text; true when a handler ran. */
    public boolean click(String text) {
        HostNode n = findNode(text);
        return n != null && n.click();
    }

    /** Types into the field found by its text (label, placeholder or value); true when a field took it. */
    public boolean type(String fieldText, String value) {
        HostNode n = findNode(fieldText);
        return n != null && n.type(value);
    }

    public String dump() {
        return root.dump();
    }

    /** The live hosts (main window, overlays, floating consoles). */
    public static List<ComposeHostView> all() {
        return ComposeRuntime.hosts();
    }
}
