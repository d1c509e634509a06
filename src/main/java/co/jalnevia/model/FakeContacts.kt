/*
 * Declares eleven fixed sample contacts, each pairing a 555-prefixed phone string with a display
 * name, and gathers them into one list in numeric order.
 */
package co.jalnevia.model

import domain.Contact

val invitedContact1 = Contact("(555) 555-0101", "Mira Tolland")
val invitedContact2 = Contact("(555) 555-0102", "Felix Varga")
val invitedContact3 = Contact("(555) 555-0103", "Nora Quimby")
val invitedContact4 = Contact("(555) 555-0104", "Hugo Brandt")
val invitedContact5 = Contact("(555) 555-0105", "Ivy Castellan")
val invitedContact6 = Contact("(555) 555-0106", "Leon Marsh")
val invitedContact7 = Contact("(555) 555-0107", "Tessa Kovac")
val invitedContact8 = Contact("(555) 555-0108", "Jonah Whitlow")
val invitedContact9 = Contact("(555) 555-0109", "Greta Sorensen")
val invitedContact10 = Contact("(555) 555-0110", "Pavel Dunmore")
val invitedContact11 = Contact("(555) 555-0111", "Lena Ashcombe")

/**
 * The list holds the same instances as the named values above, so a reference comparison against
 * any invitedContactN matches its list entry.
 */
val fakeInvitedContacts = listOf(
        invitedContact1,
        invitedContact2,
        invitedContact3,
        invitedContact4,
        invitedContact5,
        invitedContact6,
        invitedContact7,
        invitedContact8,
        invitedContact9,
        invitedContact10,
        invitedContact11,
)
