/*
 * Body for registering a push token; all four fields are non-nullable and their JSON keys equal
 * the property names.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class CreateDeviceTokenRequest(
    @Json(name = "provider")
    val provider: NotificationProviderEnum,
    @Json(name = "deviceType")
    val deviceType: DeviceTypeEnum,
    @Json(name = "environment")
    val environment: NotificationEnvironmentEnum,
    @Json(name = "token")
    val token: String
)
