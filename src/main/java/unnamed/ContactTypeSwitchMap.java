/*
 * Maps each ContactType ordinal to a switch case number: Email to 1, Unknown to 2, and every other
 * constant to 0. The catch blocks skip a constant the enum lacks at run time.
 */
package unnamed;

import ru.lorlalin.lashmeup.domain.models.ContactType;

public abstract class ContactTypeSwitchMap {
    public static final int[] $SwitchMap$ru$lorlalin$lashmeup$domain$models$ContactType;

    static {
        int[] mapping = new int[ContactType.values().length];
        try {
            mapping[ContactType.Email.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContactType.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$lorlalin$lashmeup$domain$models$ContactType = mapping;
    }
}
