/*
 * Maintains a tree of TargetNode entries rooted at registry, one chain per list of layout nodes,
 * and runs searches across it. attachTargets walks a list of layout nodes, reuses existing
 * children for the longest matching prefix, and creates new nodes after the first mismatch. It can
 * then pass the per-subscription lists it collected to the root entries. dispatchSearch sets
 * dispatch while it visits entries. removeTarget and flushPending called in that window only
 * record their work in the pending flags and pendingTargets, and dispatchSearch replays it after
 * both passes and finish.
 */
package unnamed;

import java.util.List;

public final class SubscriptionManager {
    public final ContentNode node;
    /**
     * Layout nodes whose removal was asked for during a dispatch, removed in order by
     * dispatchSearch and then emptied.
     */
    public final TargetList pendingTargets;
    public final TargetRegistry registry;
    /**
     * Holds at most the lists gathered during one attachTargets call, keyed by subscription id,
     * because that method always clears it before returning.
     */
    public final LongObjectMap observerMap;
    /**
     * True only between the start of the key pass and the end of registry.finish in
     * dispatchSearch; while set, tree changes are deferred instead of applied.
     */
    public boolean dispatch;
    public boolean pendingClear;
    public boolean pendingRemoval;
    public boolean pendingDestroy;

    public SubscriptionManager(ContentNode contentNode) {
        this.node = contentNode;
        this.pendingTargets = new TargetList();
        this.registry = new TargetRegistry();
        this.observerMap = new LongObjectMap(10);
    }

    /**
     * Builds or extends one chain under registry. Example: the root already holds A with child B,
     * and the list is [A, B, C]. A and B are reused and re-timed. C misses, so a new C goes under
     * B.
     */
    public final void attachTargets(long subscriptionId, List subscriptions, boolean registerListeners) {
        int size = subscriptions.size();
        boolean isNewChain = true;
        TargetRegistry currentOwner = this.registry;
        TargetRegistry rootOwner = currentOwner;
        for (int i = 0; i < size; i++) {
            LayoutNode2 layoutNode = (LayoutNode2) subscriptions.get(i);
            // Nodes not asking to attach are skipped entirely, so they neither match nor advance
            // currentOwner, and the next node is looked up under the same owner.
            if (!layoutNode.attachRequested) continue;
            layoutNode.pendingCallback = new DelegateRunnable(this, layoutNode, (byte) 6);
            TargetNode newTarget = null;
            // Matching is tried only while every earlier attaching node found an existing child; a
            // linear scan by equals finds the first equal child.
            if (isNewChain) {
                int existingCount = currentOwner.entries.size;
                for (int j = 0; j < existingCount; j++) {
                    TargetNode existing = (TargetNode) currentOwner.entries.elements[j];
                    if (!existing.layoutNode.equals(layoutNode)) continue;
                    newTarget = existing;
                    break;
                }
                // A reused node is marked attached, restarts its timer with this subscription id,
                // and becomes the owner the next node is looked up under.
                if (newTarget != null) {
                    newTarget.attached = true;
                    newTarget.timer.reset(subscriptionId);
                    if (registerListeners) {
                        TargetList targets = (TargetList) this.observerMap.get(subscriptionId);
                        if (targets == null) {
                            targets = new TargetList();
                            this.observerMap.put(subscriptionId, targets);
                        }
                        targets.add(newTarget);
                    }
                    currentOwner = newTarget;
                    continue;
                }
                // After the first miss, every later node in this call is created fresh, even if an
                // equal node exists deeper in the tree.
                isNewChain = false;
            }
            newTarget = new TargetNode(layoutNode);
            newTarget.timer.reset(subscriptionId);
            if (registerListeners) {
                TargetList targets = (TargetList) this.observerMap.get(subscriptionId);
                if (targets == null) {
                    targets = new TargetList();
                    this.observerMap.put(subscriptionId, targets);
                }
                targets.add(newTarget);
            }
            // The new node is appended under the current owner and becomes the owner of the next
            // created node, so the rest of the list forms a single new chain.
            currentOwner.entries.add(newTarget);
            currentOwner = newTarget;
        }
        // Only subscriptionId is put into observerMap within this method, and each root entry
        // receives applyTo for every occupied slot found below.
        if (registerListeners) {
            long[] keys = this.observerMap.keys;
            Object[] values = this.observerMap.values;
            long[] metadata = this.observerMap.control;
            // Control words are scanned eight slots at a time, and the final control word is not
            // read.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                for (int i = 0; i <= lastIndex; ++i) {
                    long current = metadata[i];
                    // The mask test passes for any group that holds at least one byte below 128,
                    // so groups skipped here have no slot the inner loop would visit.
                    if ((current & ~(current << 7) & 0x8080808080808080L) != -0x7f7f7f7f7f7f7f80L) {
                        // For any group before the last, i minus lastIndex is negative and limit
                        // is 8. For the last group it is 0, so limit is 7 and the outer loop stops
                        // after it.
                        int limit = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < limit; ++j) {
                            // A control byte below 128 marks a slot whose key and value are read.
                            // Shifting current right by 8 moves the next slot's byte into the low
                            // position.
                            if ((current & 0xFFL) < 128L) {
                                int slot = (i << 3) + j;
                                long key = keys[slot];
                                TargetList targetList = (TargetList) values[slot];
                                MutableNodeList targetEntries = rootOwner.entries;
                                Object[] targetElements = targetEntries.elements;
                                int targetSize = targetEntries.size;
                                for (int k = 0; k < targetSize; ++k) {
                                    TargetNode targetNode = (TargetNode) targetElements[k];
                                    targetNode.applyTo(key, targetList);
                                }
                            }
                            current >>= 8;
                        }
                        if (limit != 8) break;
                    }
                    if (i != lastIndex) continue;
                    break;
                }
            }
        }
        // Cleared whether or not listeners were registered, so no list carries over to the next
        // call.
        this.observerMap.clear();
    }

    /**
     * Returns false without touching the flags when registry.prepare refuses the context.
     * Otherwise it returns true if any entry reported a key or focus match.
     */
    public final boolean dispatchSearch(SearchContext searchContext, boolean focusOnly) {
        TargetRegistry registry = this.registry;
        MutableNodeList entries = registry.entries;
        if (!registry.prepare((RootNode) searchContext.root, this.node, searchContext, focusOnly)) {
            return false;
        }
        this.dispatch = true;
        boolean keyMatch = false;
        int entryCount = entries.size;
        // Every entry is called even after a match is found, so each node sees the key pass before
        // any node sees the focus pass.
        for (int i = 0; i < entryCount; ++i) {
            TargetNode targetNode = (TargetNode) entries.elements[i];
            if (targetNode.dispatchKey(searchContext, focusOnly)) {
                keyMatch = true;
            }
        }
        boolean focusMatch = false;
        entryCount = entries.size;
        for (int i = 0; i < entryCount; ++i) {
            TargetNode entry = (TargetNode) entries.elements[i];
            if (entry.dispatchFocus(searchContext)) {
                focusMatch = true;
            }
        }
        // finish runs while dispatch is still true, so removals or clears it triggers are also
        // deferred and replayed just below.
        registry.finish(searchContext);
        boolean hadMatch = focusMatch || keyMatch;
        this.dispatch = false;
        // Deferred work is replayed in a fixed order: removals, then the clear, then releasing the
        // root entries. pendingClear's flushPending leaves the release to the pendingDestroy step
        // when that flag is set.
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            TargetList pendingList = this.pendingTargets;
            entryCount = pendingList.size;
            for (int i = 0; i < entryCount; ++i) {
                LayoutNode2 node = (LayoutNode2) pendingList.get(i);
                this.removeTarget(node);
            }
            pendingList.clear();
        }
        if (this.pendingClear) {
            this.pendingClear = false;
            this.flushPending();
        }
        if (this.pendingDestroy) {
            this.pendingDestroy = false;
            this.registry.entries.release();
        }
        return hadMatch;
    }

    public final void flushPending() {
        // During a dispatch this only raises pendingClear, and dispatchSearch calls it again once
        // the passes are done.
        if (this.dispatch) {
            this.pendingClear = true;
            return;
        }
        TargetRegistry currentOwner = this.registry;
        MutableNodeList entries = currentOwner.entries;
        Object[] elements = entries.elements;
        int count = entries.size;
        for (int i = 0; i < count; ++i) {
            TargetNode targetNode = (TargetNode) elements[i];
            targetNode.clear();
        }
        // With a destroy pending, the root entries are cleared but not released here;
        // dispatchSearch releases them when it handles pendingDestroy.
        if (this.pendingDestroy) {
            this.pendingDestroy = true;
            return;
        }
        currentOwner.entries.release();
    }

    public final void removeTarget(LayoutNode2 node) {
        // Removal during a dispatch is queued so the entry lists are not changed while
        // dispatchSearch is looping over them.
        if (this.dispatch) {
            this.pendingRemoval = true;
            this.pendingTargets.add(node);
            return;
        }
        TargetRegistry current = this.registry;
        // The registry's own queue is reused as the worklist, so it is emptied and seeded with the
        // root first.
        TargetList pending = current.queue;
        pending.clear();
        pending.add(current);
        while (pending.isNotEmpty()) {
            TargetRegistry current2 = (TargetRegistry) pending.removeAt(pending.size - 1);
            int j = 0;
            while (j < current2.entries.size) {
                TargetNode targetNode = (TargetNode) current2.entries.elements[j];
                // Every node equal to the target is unlinked from its owner and cleared. Its
                // children are not pushed, so nothing below a removed node is visited.
                if (targetNode.layoutNode.equals(node)) {
                    current2.entries.remove(targetNode);
                    targetNode.clear();
                    // j is not advanced after a removal, so the same index is read again from the
                    // shortened list.
                    continue;
                }
                pending.add(targetNode);
                ++j;
            }
        }
    }
}
