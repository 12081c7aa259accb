/*
 * Stand-in for the camera library's camera metadata lookup: the characteristics it reads from.
 */
package unnamed;

public final class CharacteristicsLookup {
    public final CharacteristicsSource characteristics;

    public CharacteristicsLookup(CharacteristicsSource characteristics) {
        this.characteristics = characteristics;
    }
}
