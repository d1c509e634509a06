package app.invite.state;

/** One-shot events of the invite-contacts screen: an invite failed, or the free translations got unlocked. */
public abstract class InviteEvent {
}
