/*
 * Holds one shared ActionSpec built around the invite content lambda singleton.
 */
package app.invite.state;

import composable.ActionSpec;

public abstract class InviteDefaults {

    public static final ActionSpec DEFAULTS =
            new ActionSpec(InviteContentLambda.INSTANCE, false, 317602768);
}
