/*
 * Value holder pairing a letter with a list of items. Equality and hashing use both fields, so two
 * sections with an equal letter and equal lists compare equal.
 */
package app.customer;

import java.util.List;

public final class LetterSection {
    public final String letter;
    public final List items;

    public LetterSection(String letter, List items) {
        X2.j_2.f(letter, "letter");
        X2.j_2.f(items, "items");
        this.letter = letter;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterSection)) {
            return false;
        }
        LetterSection letterSection = (LetterSection) obj;
        if (!X2.j_2.a(this.letter, letterSection.letter)) {
            return false;
        }
        return X2.j_2.a(this.items, letterSection.items);
    }

    @Override
    public final int hashCode() {
        // Computed as letter.hashCode() * 31 + items.hashCode(); for "A" (65) with an empty list
        // (1) this gives 2016.
        return this.items.hashCode() + (this.letter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LetterSection(letter=" + this.letter + ", items=" + this.items + ")";
    }
}
