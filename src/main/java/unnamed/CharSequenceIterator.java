/*
 * Walks a CharSequence as a java.text.CharacterIterator over positions 0 to endIndex, where
 * endIndex is one past the last character and reads as DONE ((char)-1). All movement goes through
 * the index field, and a clone copies that field, so each copy moves on its own over the same
 * text.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator
{
    public final CharSequence text;
    public final int endIndex;

	public int index;

    /**
     * endIndex must not exceed text.length(), or reading near the end throws from charAt.
     */
    public CharSequenceIterator(CharSequence text, int endIndex)
    {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone()
    {
        try
        {
            return super.clone();
        }
        catch(CloneNotSupportedException ex) { throw new InternalError(); }
    }

    @Override
    public final char setIndex(int position)
    {
        // endIndex itself is accepted; a bad position is logged, returns (char)0 and leaves index
        // unchanged.
        if(position > endIndex || position < 0)
        {
            Logger2.error("invalid position");
            return (char)0;
        }
        this.index = position;
        return this.current();
    }

    @Override
    public final char current() { return this.index == this.endIndex ? (char)-1 : this.text.charAt(this.index); }

    @Override
    public final char first()
    {
        this.index = 0;
        return this.current();
    }

	@Override
	public final char last()
    {
        // For an empty range, park at endIndex and report DONE instead of reading index -1.
        if(this.endIndex == 0)
        {
            this.index = this.endIndex;
            return (char)-1;
        }
        this.index = this.endIndex - 1;
        return this.text.charAt(this.index);
    }

	@Override
	public final char next()
    {
        this.index++;
        // Clamping keeps repeated next calls on a length-5 range at index 5, not beyond it.
        if(this.index >= this.endIndex)
        {
            this.index = this.endIndex;
            return (char)-1;
        }
        return this.text.charAt(this.index);
    }

	@Override
	public final char previous()
    {
        // At the start, return DONE without moving the index.
        if(this.index <= 0) return (char)-1;
        this.index--;
        return this.text.charAt(this.index);
    }

	@Override
	public final int getBeginIndex() { return 0; }

    @Override
    public final int getEndIndex() { return this.endIndex; }

    @Override
    public final int getIndex() { return this.index; }
}
