/*
 * Value-compared pair of counts: earned translations and invited contacts.
 */
package co.jalnevia.model

data class UserInvitesStatus(
    val earnedTranslations: Int,
    val invitedContacts: Int,
)
