package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endOffset;
    public int position;

    public CharSequenceIterator(CharSequence text, int endOffset) {
        this.text = text;
        this.endOffset = endOffset;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        if (this.position == this.endOffset) {
            return CharacterIterator.DONE;
        }
        return this.text.charAt(this.position);
    }

    @Override
    public final char first() {
        this.position = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endOffset;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        if (this.endOffset == 0) {
            this.position = this.endOffset;
            return CharacterIterator.DONE;
        }
        int i = this.endOffset - 1;
        this.position = i;
        return this.text.charAt(i);
    }

    @Override
    public final char next() {
        this.position += 1;
        if (this.position >= this.endOffset) {
            this.position = this.endOffset;
            return CharacterIterator.DONE;
        }
        return this.text.charAt(this.position);
    }

    @Override
    public final char previous() {
        if (this.position <= 0) {
            return CharacterIterator.DONE;
        }
        --this.position;
        return this.text.charAt(this.position);
    }

    @Override
    public final char setIndex(int idx) {
        if (idx > this.endOffset || idx < 0) {
            Assertions.fail("invalid position");
            return '\u0000';
        }
        this.position = idx;
        return this.current();
    }
}
