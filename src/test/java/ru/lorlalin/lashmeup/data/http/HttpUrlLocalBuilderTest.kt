/*
 * Checks the URL that HttpUrlLocalBuilder builds to start sign-in through an outside service. It
 * covers the host and path, the fixed app id, the state, challenge and S256 method, and the device
 * id. It also checks that external_type is added only when a service type is given.
 */
package ru.lorlalin.lashmeup.data.http

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorlalin.lashmeup.data.http.models.AuthorizeParamsDto

@RunWith(RobolectricTestRunner::class)
class HttpUrlLocalBuilderTest {
    /**
     * The host is given with a trailing slash, yet the first test expects the built URL's host
     * without it.
     */
    private val builder = HttpUrlLocalBuilder(HttpClientConfig(host = "service.example/", logEnabled = false))

    @Test
    fun authorizeUrlCarriesThePkceParameters() {
        val uri = Uri.parse(builder.buildAuthByServiceUrl(AuthorizeParamsDto("challenge", "state1", "device1", "Vk")))
        assertEquals("service.example", uri.host)
        assertEquals("/api/auth/mobile/authorize", uri.path)
        assertEquals("lashmeup", uri.getQueryParameter("app_id"))
        assertEquals("state1", uri.getQueryParameter("state"))
        assertEquals("challenge", uri.getQueryParameter("code_challenge"))
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"))
        assertEquals("device1", uri.getQueryParameter("device_id"))
        assertEquals("Vk", uri.getQueryParameter("external_type"))
    }

    @Test
    fun noServiceTypeSendsNoExternalType() {
        val uri = Uri.parse(builder.buildAuthByServiceUrl(AuthorizeParamsDto("c", "s", "d", null)))
        // With a null service type the parameter must be absent, not merely empty.
        assertFalse(uri.queryParameterNames.contains("external_type"))
    }
}
