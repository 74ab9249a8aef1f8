/*
 * Accumulates text in a StringBuilder together with a list of MutableSpan records, and build()
 * turns both into an AnnotatedText. For AnnotatedText input, each append path first reads the
 * builder length and then shifts every copied span by it, so span offsets point into the combined
 * text. Plain CharSequence and char appends add characters only. The constructor seeds the builder
 * with the given text's characters and spans, so later appends land after them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
  public final StringBuilder builder;
  public final ArrayList spans;

  public AnnotatedStringBuilder(AnnotatedText text) {
    this.builder = new StringBuilder(16);
    new ArrayList();
    this.spans = new ArrayList();
    new ArrayList();
    this.appendAnnotated(text);
  }

  /**
   * Reads the builder length before appending, so with 5 characters already present a span 0..3 in
   * the argument is stored as 5..8. A null span list appends the text alone.
   */
  public final void appendAnnotated(AnnotatedText annotatedString) {
    StringBuilder stringBuilder = this.builder;
    int length = stringBuilder.length();
    stringBuilder.append(annotatedString.text);
    List list = annotatedString.spans;
    if (list != null) {
      int size = list.size();
      for (int index = 0; index < size; index++) {
        AnnotatedSpan range = (AnnotatedSpan) list.get(index);

        Object value = range.value;
        int start = range.start + length;
        int end = range.end + length;

        // Span offsets are shifted by the text already in the builder
        MutableSpan item = new MutableSpan(start, end, value, range.tag);
        this.spans.add(item);
      }
    }
  }

  @Override
  public final Appendable append(CharSequence chars, int start, int end) {
    // For AnnotatedText, only the spans that SpanUtils.slice returns for start..end are kept, each
    // shifted by the builder length measured before the characters were added.
    if (chars instanceof AnnotatedText) {
      AnnotatedText annotatedString = (AnnotatedText) chars;
      StringBuilder stringBuilder = builder;
      int length = stringBuilder.length();
      stringBuilder.append(annotatedString.text, start, end);

      List list = SpanUtils.slice(annotatedString, start, end, null);
      if (list != null) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
          AnnotatedSpan range = (AnnotatedSpan) list.get(index);

          Object value = range.value;
          int start2 = range.start + length;
          int end2 = range.end + length;

          MutableSpan item = new MutableSpan(start2, end2, value, range.tag);
          this.spans.add(item);
        }
      }
      return this;
    }

    // Other sequences add the characters in start..end with no span.
    builder.append(chars, start, end);
    return this;
  }

  public final AnnotatedText build() {
    StringBuilder stringBuilder = this.builder;
    String text = stringBuilder.toString();
    ArrayList spans = this.spans;
    int size1 = spans.size();
    ArrayList result = new ArrayList(size1);
    int size = spans.size();

    // Copies each MutableSpan into an AnnotatedSpan; the result list is presized to the span
    // count.
    for (int index = 0; index < size; index++) {
      MutableSpan item = (MutableSpan) spans.get(index);
      // An unset end falls back to the current text length
      int end = stringBuilder.length();
      int itemEnd = item.end;
      // Integer.MIN_VALUE marks an end that was never set, so with 12 characters built such a span
      // ends at 12.
      if (itemEnd != Integer.MIN_VALUE) end = itemEnd;

      if (end == Integer.MIN_VALUE) {
        Preconditions2.require("Item.end should be set first");
      }

      Object value = item.value;
      int start = item.start;
      result.add(new AnnotatedSpan(start, end, value, item.tag));
    }

    return new AnnotatedText(text, result);
  }

  @Override
  public final Appendable append(CharSequence csq) {
    if (csq instanceof AnnotatedText) {
      // AnnotatedText goes through appendAnnotated so its spans are carried over; anything else
      // appends characters only.
      appendAnnotated((AnnotatedText) csq);
    } else {
      builder.append(csq);
    }

    return this;
  }

  @Override
  public final Appendable append(char c) {
    builder.append(c);
    return this;
  }
}
