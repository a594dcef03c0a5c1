package app.qrshare

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

/** Me → 预约二维码 and 取号二维码: the poster of each kind with its title and subtitle, drawn; one saved to the gallery, one shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrPosterTest : ShellHarness() {
    /** The rendered poster, described by the code's title (the member's name). */
    private fun posterShown() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("小林")).fetchSemanticsNodes().isNotEmpty() }
        draw()
    }

    @Test
    fun bothPostersShowOneIsSavedAndOneShared() {
        signIn("13800000151")
        call("PUT", "me/member", """{"name":"小林"}""")
        launch()
        tap("我的")
        tap("预约二维码")
        waitFor("扫码预约")
        posterShown()
        // The gallery's stream for the row the save inserts (Robolectric has no media provider).
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        tap("保存到相册")
        toast("已保存到相册")
        val saved = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("Pictures/预见发", saved.contentValues.getAsString("relative_path"))
        assertEquals("PNG", String(written.toByteArray().copyOfRange(1, 4)))

        rule.onNodeWithContentDescription("返回").performClick()
        tap("取号二维码")
        waitFor("扫码取号")
        posterShown()
        tap("分享")
        // The share sheet (the launch's notification request came first).
        var chooser: Intent? = null
        rule.waitUntil(10_000) {
            scenario!!.onActivity { generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { i -> i.action == Intent.ACTION_CHOOSER }?.let { i -> chooser = i } }
            chooser != null
        }
        assertEquals("分享取号二维码", chooser!!.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dorsalix.yujianfa.stylist.fileprovider", image.authority)
        assertEquals("PNG", String(File(app.cacheDir, "share/" + image.lastPathSegment).readBytes().copyOfRange(1, 4)))
    }
}
