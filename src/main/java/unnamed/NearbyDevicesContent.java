/*
 * Draws a column listing nearby devices. It holds an optional "Nearby" heading, one of three
 * bodies chosen from the controller's discovery state, and then the address entry form. If
 * discovery failed, it shows the error text with a retry button bound to startDiscovery. If the id
 * set is empty, it shows a searching message and a progress bar. Otherwise it shows one connection
 * dialog per device name. Every layout node follows the same steps: start the node, create it or
 * reuse it, then set its measure policy, locals, key hash and modifier, and close it with
 * endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Called by the composer with the content scope, the composer and the change flags. It returns the
 * unit object once it has emitted or skipped its content.
 */
public final class NearbyDevicesContent implements SuspendFunction3 {
	public final DiscoveryController viewModel;
	/**
	 * Device names. Each element is cast to String when it is rendered.
	 */
	public final ArrayList devices;
	/**
	 * When true, the pair dialogs are disabled. The flag is also passed on to the address form.
	 */
	public final boolean busy;
	public final ConnectionManager connection;

	public NearbyDevicesContent(DiscoveryController discoveryController, ArrayList arrayList, boolean busy, ConnectionManager connection) {
		this.viewModel = discoveryController;
		this.devices = arrayList;
		this.busy = busy;
		this.connection = connection;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ContentScope scope = (ContentScope) obj;
		ComposeContext composer = (ComposeContext) obj2;
		int intValue = ((Integer) obj3).intValue();
		// The body is skipped only when the composer allows it. The second argument is false
		// exactly when the flags masked with 17 equal 16; for example, flags 16 give false and
		// flags 17 give true.
		if (composer.shouldExecute(intValue & 1, 16 != (intValue & 17))) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			UiModifier modifierM2 = PaddingModifiers.edgePaddingDefault(modifierCompanion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
			SpacedAligned columnArrangement = new SpacedAligned(14.0f, true, new AlignmentFunction((byte) 0));
			HorizontalAlign horizontalAlignment = JobKey.columnAlignment;
			ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals locals = composer.currentLocals();
			UiModifier composedModifier = ComposeUtils.materialize(composer, modifierM2);
			Assertions.INSTANCE.getClass();
			CompositionLocalDefault nodeFactory = NodeOps.constructor;
			// A node is created only while the composer is inserting; otherwise the existing node
			// is reused. The setters below run in both cases, so a reused node picks up the
			// current policy, locals, hash and modifier.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			DefaultTheme setPolicy = NodeOps.setMeasurePolicy;
			NodeUpdater.set(setPolicy, composer, columnPolicy);
			DefaultTheme setLocals = NodeOps.setLocals;
			NodeUpdater.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			DefaultTheme setHash = NodeOps.setKeyHash;
			NodeUpdater.set(setHash, composer, keyHashValue);
			NodeCallback onAttach = NodeOps.applyOnDeactivatedNodeAssertion;
			NodeUpdater.apply(composer, onAttach);
			DefaultTheme setModifier = NodeOps.setModifier;
			NodeUpdater.set(setModifier, composer, composedModifier);
			DiscoveryController controller = this.viewModel;
			ServiceState discoveryState = controller.getDiscoveryState();
			androidx.compose.runtime.MutableState resolvingName = controller.resolvingName;
			IdSet wifiIds = controller.wifiIds;
			ArrayList devices = this.devices;
			ServiceState failed = ServiceState.Failed;
			boolean showContent;
			// Both the heading and the body are hidden only when all three hold: discovery has not
			// failed, ids are known, and no device names exist yet. For example, state Running,
			// one id and an empty list gives false, and only the address form is drawn.
			if (discoveryState != failed && !wifiIds.isEmpty() && devices.isEmpty()) {
				showContent = false;
			} else {
				showContent = true;
			}
			if (showContent) {
				// Each branch uses its own group key, so the composer keeps the heading and
				// no-heading shapes apart across recompositions.
				composer.startGroup(-1160939363);
				TextStyle headingStyle = ((TypeScale) composer.consume(LocalTypography.local)).headingStyle;
				Text.text("Nearby", null, ((ThemeColors) composer.consume(ThemeLocals.colors)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
			} else {
				composer.startGroup(-1160832692);
			}
			// Closes whichever group was opened just above, so both branches leave the group stack
			// balanced.
			composer.endGroup(false);
			boolean busy = this.busy;
			if (showContent) {
				// The state is read again here; the failed branch below depends on this read.
				ServiceState currentState = controller.getDiscoveryState();
				EmptyMarker empty = ComposerConstants.EMPTY;
				if (currentState == failed) {
					composer.startGroup(2040768398);
					VerticalAlign verticalAlignment = JobKey.rowAlignment;
					RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutUtils.sortKeyComparator, verticalAlignment, composer, 48);
					int innerHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals innerLocals = composer.currentLocals();
					UiModifier innerModifier = ComposeUtils.materialize(composer, modifierCompanion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setPolicy, composer, rowPolicy);
					NodeUpdater.set(setLocals, composer, innerLocals);
					LayoutHelpers.updateKeyHash(innerHash, composer, setHash, composer, onAttach);
					NodeUpdater.set(setModifier, composer, innerModifier);
					String value = controller.errorMessage.getValue();
					// When the controller has no message, a fixed fallback text is used.
					String str = value == null ? "Can't search this network." : value;
					Text.text(str, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 131068);
					// The retry action is remembered in a slot. It is rebuilt only on first
					// composition (the slot is EMPTY) or when the controller instance changes, so
					// the button keeps a stable callback.
					boolean changed = composer.changed(controller);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == empty) {
						BoundAction startTask = new BoundAction(0, controller, DiscoveryController.class, "startDiscovery", "startDiscovery()V", 0, (byte) 9);
						composer.updateRememberedValue(startTask);
						remembered = startTask;
					}
					Buttons.textButton((ActionRunnable) remembered, null, false, null, null, null, ComposeUtils.buttonContent, composer, 805306368);
					// The first endGroup(true) closes the row node; the following endGroup(false)
					// closes the branch group.
					composer.endGroup(true);
					composer.endGroup(false);
				} else if (wifiIds.isEmpty()) {
					composer.startGroup(2040781235);
					// This is an 8-unit spaced column that holds the message and the progress bar.
					// It uses the same horizontal alignment as the outer column.
					ColumnMeasurePolicy innerPolicy = Columns.columnMeasurePolicy(new SpacedAligned(8.0f, true, new AlignmentFunction((byte) 0)), horizontalAlignment, composer, 6);
					int innerHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals innerLocals = composer.currentLocals();
					UiModifier innerModifier = ComposeUtils.materialize(composer, modifierCompanion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setPolicy, composer, innerPolicy);
					NodeUpdater.set(setLocals, composer, innerLocals);
					LayoutHelpers.updateKeyHash(innerHash, composer, setHash, composer, onAttach);
					NodeUpdater.set(setModifier, composer, innerModifier);
					TextStyle bodyStyle = ((TypeScale) composer.consume(LocalTypography.local)).bodyStyle;
					Text.text("Looking for Macs on this Wi-Fi", null, ((ThemeColors) composer.consume(ThemeLocals.colors)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
					ProgressIndicators.linear(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
					composer.endGroup(true);
					composer.endGroup(false);
				} else {
					composer.startGroup(-1159887347);
					int count = devices.size();
					// Each device gets one dialog. An empty list produces none, but this branch is
					// only reached when ids are present.
					for (int index = 0; index < count; ++index) {
						String str2 = (String) devices.get(index);
						VectorIcon imageVector = IconCache.lanIcon;
						// The icon path is built on the first use only and stored in
						// IconCache.lanIcon. Later devices and later compositions reuse the cached
						// vector.
						if (imageVector == null) {
							ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Lan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int fillType = PathFills.defaultFillType;
							SolidBrush brush = new SolidBrush(Colors.black);
							TypedHolder pathBuilder = new TypedHolder((byte) 13);
							pathBuilder.relativeMoveTo(13.0f, 22.0f);
							pathBuilder.arcToY(8.0f);
							pathBuilder.lineToY(-7.0f);
							pathBuilder.arcToY(-3.0f);
							pathBuilder.lineToY(-4.0f);
							pathBuilder.arcToY(-5.0f);
							pathBuilder.lineToX(9.0f);
							pathBuilder.arcToY(3.0f);
							pathBuilder.lineToX(2.0f);
							pathBuilder.arcToX(8.0f);
							pathBuilder.lineToY(7.0f);
							pathBuilder.arcToY(3.0f);
							pathBuilder.lineToY(2.0f);
							pathBuilder.arcToX(6.0f);
							pathBuilder.lineToY(4.0f);
							pathBuilder.arcToX(3.0f);
							pathBuilder.lineToY(7.0f);
							pathBuilder.arcToY(8.0f);
							pathBuilder.lineToY(-7.0f);
							pathBuilder.arcToX(8.0f);
							pathBuilder.lineToY(-2.0f);
							pathBuilder.arcToY(8.0f);
							pathBuilder.lineToY(2.0f);
							pathBuilder.arcToY(-3.0f);
							pathBuilder.lineToX(22.0f);
							pathBuilder.addClose();
							pathBuilder.relativeMoveTo(10.0f, 7.0f);
							pathBuilder.lineToX(4.0f);
							pathBuilder.arcToY(4.0f);
							pathBuilder.lineToY(3.0f);
							pathBuilder.arcToX(10.0f);
							pathBuilder.addClose();
							pathBuilder.relativeMoveTo(9.0f, 17.0f);
							pathBuilder.lineToY(3.0f);
							pathBuilder.arcToX(5.0f);
							pathBuilder.lineToY(-3.0f);
							pathBuilder.arcToX(9.0f);
							pathBuilder.addClose();
							pathBuilder.relativeMoveTo(19.0f, 17.0f);
							pathBuilder.lineToY(3.0f);
							pathBuilder.arcToY(-4.0f);
							pathBuilder.lineToY(-3.0f);
							pathBuilder.arcToX(19.0f);
							pathBuilder.addClose();
							// The recorded path commands are added as a single black-filled path,
							// and the vector is then built.
							ImageVectorBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.value, brush);
							imageVector = iconBuilder.build();
							IconCache.lanIcon = imageVector;
						}
						// The subtitle changes to "Finding address" only for the device whose name
						// equals the name currently being resolved. That same comparison also sets
						// the dialog's resolving flag.
						String subtitle = ObjectUtils.areEqual((String) resolvingName.getValue(), str2) ? "Finding address" : "On this network";
						boolean resolving = ObjectUtils.areEqual((String) resolvingName.getValue(), str2);
						boolean enabled = !busy;
						// Remembered slots are read in order, so the pair slot must come before
						// the connect slot in every composition. Both slots are rebuilt when
						// either the controller or the name changes.
						boolean pairChanged = composer.changed(controller) | composer.changedObject(str2);
						Object pairAction = composer.rememberedValue();
						if (pairChanged || pairAction == empty) {
							pairAction = new DeviceAction(controller, str2, (byte) 0);
							composer.updateRememberedValue(pairAction);
						}
						ActionRunnable onPair = (ActionRunnable) pairAction;
						boolean connectChanged = composer.changed(controller) | composer.changedObject(str2);
						Object connectAction = composer.rememberedValue();
						if (connectChanged || connectAction == empty) {
							connectAction = new DeviceAction(controller, str2, (byte) 1);
							composer.updateRememberedValue(connectAction);
						}
						ActionRunnable onConnect = (ActionRunnable) connectAction;
						// The device name is the title and "Pair" is the main action. Connecting
						// without pairing is offered as the only extra labelled option.
						ConnectionScreens.ConnectionDialog(imageVector, str2, subtitle, false, resolving, "Pair", enabled, onPair, ControlKeys.listOf(new ValuePair("Connect without pairing", onConnect)), composer, 0x30000, 8);
					}
					composer.endGroup(false);
				}
			}
			// The form is drawn after whichever body was chosen, including when the heading and
			// body are hidden.
			ConnectionScreens.AddressEntryForm(busy, this.connection, composer, 64);
			// Closes the outer column node opened at the top.
			composer.endGroup(true);
		} else {
			composer.skip();
		}
		return UnitObject.INSTANCE;
	}
}
