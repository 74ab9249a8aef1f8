/*
 * Turns pointer input, back presses and cancellation into changes to a Navigator stored under
 * NavigatorKeys.NAVIGATOR. On the Main pass, pointer action 4 sets popPending and runs
 * popBackStack, and action 5 runs handleBack. popPending is the state these share: handleBack acts
 * only while it is set, clears it, then either hands off to an ancestor found by an upward search
 * or clears the navigator. navigateUp installs the nearest ancestor's navigator, or this node's
 * own.
 */
package unnamed;

import java.util.List;

public abstract class BackNavigationNode extends BaseNode implements Lifecycle, PointerInputHandler, LifecycleAware {
  public NavigationOwner owner;
  public NavigatorImpl navigator;
  public boolean popPending;

  public BackNavigationNode(NavigatorImpl navigator, NavigationOwner owner) {
    this.owner = owner;
    this.navigator = navigator;
  }

  @Override
  public final void onPointerEvent(TouchSnapshot pointerEvent, DispatcherType pass, long bounds) {
    // Pointer events on any other dispatcher pass are ignored.
    if (pass != DispatcherType.Main) return;

    List changes = pointerEvent.changes;
    for (int index = 0, length = changes.size(); index < length; index++) {
      PointerSample change = (PointerSample) changes.get(index);

      // Only the first matching pointer decides what happens
      if (shouldDismiss(change.id)) {
        int action = pointerEvent.action;
        if (action == 4) {
          // popPending stays set after popBackStack, so a later handleBack, onBackPressed or
          // onCancelled can act on it.
          popPending = true;
          popBackStack();
          return;
        }

        else if (action == 5) {
          handleBack();
          return;
        }
        // Actions other than 4 and 5 end processing here without navigating.
        return;
      }
    }
  }

  @Override
  public final void onBackPressed() {
    handleBack();
  }

  @Override
  public final void onCancelled() {
    handleBack();
  }

  @Override
  public final long padding() {
    // Without an owner the result is Unspecified.VALUE; otherwise 10, 40, 10 and 40 are converted
    // with the owner view's density and packed by PaddingUtils.
    NavigationOwner owner = this.owner;
    if (owner == null) {
      return Unspecified.VALUE;
    }
    ViewOwner viewOwner = CommandExecutor.ownerOf(this);
    Density density = viewOwner.density;
    int horizontalPadding = Unspecified.INT;

    return PaddingUtils.packInsets(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
  }

  /**
   * True for every id except 3 and 4; for example id 0 gives true and id 3 gives false.
   */
  public boolean shouldDismiss(int type) {
    return (type == 3 || type == 4) == false;
  }

  public final void handleBack() {
    // Clearing the flag first means that two calls in a row, such as onBackPressed then
    // onCancelled, act only once. A detached node just clears the flag.
    if (this.popPending) {
      this.popPending = false;

      if (isAttached) {
        ValueHolder holder = new ValueHolder();
        // If the upward search finds a BackNavigationNode, that node navigates up; otherwise this
        // node's navigator is set to null.
        NodeTraversal.searchUp(this, new NavigatorSearchCallback(holder, (byte) 1));
        BackNavigationNode parent = (BackNavigationNode) holder.value;
        if (parent != null) {
          parent.navigateUp();
          return;
        }
        setNavigator(null);
      }
    }
  }

  // Uses the nearest ancestor's navigator when it has one, else this node's own
  public final void navigateUp() {
    ValueHolder holder = new ValueHolder();
    NodeTraversal.searchUp(this, new AncestorSearch(holder));
    NavigatorImpl parentNavigator = null;
    BackNavigationNode backNavigationParent = (BackNavigationNode) holder.value;
    if (backNavigationParent != null) {
      parentNavigator = backNavigationParent.navigator;
    }
    setNavigator(parentNavigator != null ? parentNavigator : this.navigator);
  }

  // Navigates up only if the downward search leaves the flag set
  public final void popBackStack() {
    PinchState state = new PinchState();
    state.active = true;

    NodeTraversal.searchDown(this, new PinchCallback(state));

    if (state.active) {
      navigateUp();
    }
  }

  public void setNavigator(Navigator navigator) {
    // Nothing happens when no element is stored under the key; otherwise it is cast to
    // NavigatorNode and its navigator replaced, and null clears it.
    NavigatorElement element = (NavigatorElement) ValueConverter.get(this, NavigatorKeys.NAVIGATOR);
    if (element != null) {
      ((NavigatorNode) element).navigator = navigator;
    }
  }
}
