/*
 * Wraps a share progress value as an action for the home screen.
 */
package app.home

import app.service.ShareProgress

data class UpdateSharingProgress(val shareProgress: ShareProgress) : HomeAction()
