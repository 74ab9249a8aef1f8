/*
 * Walks a LinkedNode chain from current to end, both included. neighbor() follows prev for
 * direction 0 and next otherwise. As a NodeListener it repairs current and end when a node is
 * removed. A removed end moves one link back toward current, and a removed current moves on to its
 * neighbor, or ends iteration if it was the end.
 */
package unnamed;

import java.util.Iterator;

// Walks linked nodes from a start node up to an end node; direction selects the link followed
public final class LinkedNodeIterator extends NodeListener implements Iterator {
  public LinkedNode current;
  public LinkedNode end;
  public final byte direction;

  public LinkedNodeIterator(LinkedNode start, LinkedNode end, byte direction) {
    super();
    this.direction = direction;
    this.end = end;
    this.current = start;
  }

  // Keeps the iteration bounds valid when a node is removed
  @Override
  public final void onRemoved(LinkedNode node) {
    LinkedNode end = this.end;
    // When current and end are both the removed node, iteration stops; end is set to null so the
    // check below is skipped.
    if (end == node && node == this.current) {
      this.current = null;
      this.end = null;
      end = null;
    }
    if ((end == node)) {
      switch (this.direction) {
        case 0: {
          end = end.next;
          break;
        }
        default: {
          end = end.prev;
        }
      }
      this.end = end;
    }
    LinkedNode current = this.current;
    if (current == node) {
      // A removed current steps on to its neighbor, unless it was the end or the end is gone, in
      // which case hasNext becomes false.
      current = current == end || end == null ? null : neighbor(current);
      this.current = current;
    }
  }

  @Override
  public final boolean hasNext() {
    return this.current != null;
  }

  @Override
  public final Object next() {
    LinkedNode current = this.current;
    LinkedNode end = this.end;
    // Returns current and then steps; once current equals end, or end is null, the next hasNext
    // returns false.
    this.current = current == end || end == null ? null : neighbor(current);

    return current;
  }

  public final LinkedNode neighbor(LinkedNode node) {
    switch(this.direction) {
      case 0: {
        return node.prev;
      }
      default: {
        return node.next;
      }
    }
  }
}
