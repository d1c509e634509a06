/*
 * Builds a table indexed by enum ordinal that maps server invite error constants to case numbers,
 * PHONE_ALREADY_INVITED to 1 and MAX_INVITES_REACHED to 2.
 */
package app.invite.state;

import host.g.server.model.InviteCustomErrorEnum;

/**
 * Switch table for {@link InviteCustomErrorEnum} values.
 */
public abstract class InviteErrorMapping {
    public static final int[] $SwitchMap$host$g$server$model$InviteCustomErrorEnum;

    static {
        // Slots for constants without a mapping keep 0.
        int[] table = new int[InviteCustomErrorEnum.values().length];
        // A NoSuchFieldError is swallowed, so a constant that does not exist leaves its slot at 0
        // instead of failing class initialization.
        try {
            table[InviteCustomErrorEnum.PHONE_ALREADY_INVITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[InviteCustomErrorEnum.MAX_INVITES_REACHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$host$g$server$model$InviteCustomErrorEnum = table;
    }
}
