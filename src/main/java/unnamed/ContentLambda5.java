/*
 * One BinaryOperation class stands in for three callbacks: each constructor fixes kind at 0, 1 or
 * 2 and stores its arguments in the same shared fields, and apply2 switches on kind to cast those
 * fields back to the types that constructor stored. Kind 0 forwards everything to TraceCompat.a.
 * Kind 1 passes a fillWidth modifier and a remembered BannerContentLambda to BoxLayout.layout.
 * Kind 2 builds OK and Copy buttons for AiConsolePanels.AiNoticeBanner. apply2 takes a Composer
 * and an Integer, and every branch returns bm3.a.
 */
package unnamed;

public final class ContentLambda5 implements BinaryOperation {

	public final byte kind;
	/**
	 * What owner, state, model, content and action hold depends on kind: owner is a
	 * DocumentSession for kind 0, a ComposableLambdaImpl for kind 1 and a String title for kind 2.
	 */
	public final Object owner;
	public final Object state;
	public final Object model;
	public final Object content;
	public final Action button;
	public final Object action;

	public ContentLambda5(DocumentSession session, SurfaceRenderer renderer, FrameStatsLogger statsLogger, Modifier modifier, Action onClose, Action onAction, int flags) {
		this.kind = 0;
		this.owner = session;
		this.state = renderer;
		this.model = statsLogger;
		this.content = modifier;
		this.button = onClose;
		this.action = onAction;
	}

	@Override
	public final Object apply2(Object obj, Object obj2) {
		byte b = this.kind;
		bm3 unit = bm3.a;
		Object obj3 = this.content;
		Object obj4 = this.action;
		Object obj5 = this.model;
		Object obj6 = this.state;
		Object obj7 = this.owner;

		switch (b) {
			case 0:
				DocumentSession documentSession = (DocumentSession) obj7;
				SurfaceRenderer renderer = (SurfaceRenderer) obj6;
				FrameStatsLogger statsLogger = (FrameStatsLogger) obj5;
				Modifier modifier = (Modifier) obj3;
				Action onAction = (Action) obj4;
				Composer composer3 = (Composer) obj;
				((Integer) obj2).getClass();
				int flags = ComposeFlagsUtils.update(199681);
				TraceCompat.a(documentSession, renderer, statsLogger, modifier, this.button, onAction, composer3, flags);
				return unit;
			case 1:
				Modifier modifier2 = (Modifier) obj3;
				ComposableLambdaImpl titleContent = (ComposableLambdaImpl) obj7;
				String title = (String) obj6;
				ColorValue2 confirmButton = (ColorValue2) obj5;
				ColorValue2 dismissButton = (ColorValue2) obj4;
				Composer composer2 = (Composer) obj;
				int num = (Integer) obj2;

				// The body runs only when S returns true for the low bit of num and for whether
				// its two low bits differ from 2: num 3 passes 1 and true, num 2 passes 0 and
				// false. Otherwise V is called.
				if (composer2.S(num & 1, (num & 3) != 2 ? true : false)) {
					BoxLayout.layout(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), aj4.m, ComposableLambdas.rememberLambda(178667707, new BannerContentLambda(
							modifier2,
							titleContent,
							this.button,
							title,
							confirmButton,
							dismissButton
					), composer2), composer2, 3126, 4);
				} else {
					composer2.V();
				}
				return unit;
			default:
				String oldTitleStr = (String) obj7;

				MutableState toolbox = (MutableState) obj6;

				PointerRegistry region = (PointerRegistry) obj5;

				Action copySource = (Action) obj4;
				ComposableLambdaImpl box = (ComposableLambdaImpl) obj3;
				Composer composer9 = (Composer) obj;
				int num2 = (Integer) obj2;

				boolean bl = composer9.S(num2 & 1, (num2 & 3) != 2);
				if (bl) {

					String message = StringResources.formatComposeString(oldTitleStr, new Object[0], composer9);

					String okLabel = StringResources.formatComposeString("OK", new Object[0], composer9);
					boolean okChanged = composer9.g(toolbox);
					Object v_ok = composer9.P();
					// The OK action is rebuilt only when the g check on toolbox returns true or P
					// yields EmptyKey.defaultKey; otherwise the object P returned is reused.
					if (okChanged || v_ok == EmptyKey.defaultKey) {
						v_ok = new StateSnapshotLambda(toolbox, (byte) 10);
						composer9.k0(v_ok);
					}
					Action okFunc = (Action) v_ok;
					ColorValue2 okBtn = new ColorValue2(okFunc, okLabel, true);

					String copyLabel = StringResources.formatComposeString("Copy", new Object[0], composer9);
					// The non-short-circuit | makes both checks run every time.
					boolean copyChanged = composer9.i(region) | composer9.g(copySource);
					Object v_copy = composer9.P();
					if (copyChanged || v_copy == EmptyKey.defaultKey) {
						v_copy = new CopyAction(region, copySource, (byte) 1);
						composer9.k0(v_copy);
					}
					Action copyFunc = (Action) v_copy;
					ColorValue2 copyBtn = new ColorValue2(copyFunc, copyLabel, true);
					Modifier bannerModifier = DocumentSetupUi.pointerModifier(region, composer9);
					AiConsolePanels.AiNoticeBanner(message, this.button, okBtn, copyBtn, 460.0f, 0.9f, 0.0f, bannerModifier, box, composer9, 221184, 64);
				} else {
					composer9.V();
				}
				return unit;
		}
	}

	public ContentLambda5(Modifier modifier, ComposableLambdaImpl titleContent, Action onDismiss, String title, ColorValue2 confirmButton, ColorValue2 dismissButton) {
		this.kind = 1;
		this.content = modifier;
		this.owner = titleContent;
		this.button = onDismiss;
		this.state = title;
		this.model = confirmButton;
		this.action = dismissButton;
	}

	public ContentLambda5(String title, Action onDismiss, MutableState toolbox, PointerRegistry region, Action copySource, ComposableLambdaImpl box) {
		this.kind = 2;
		this.owner = title;
		this.button = onDismiss;
		this.state = toolbox;
		this.model = region;
		this.action = copySource;
		this.content = box;
	}
}
