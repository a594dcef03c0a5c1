/*
 * Collects shared helpers for Compose screens, charts, networking and platform compatibility. The
 * daily trend chart keeps one selected-day index in state: the arrow buttons and a tap on the
 * canvas (mapped through indexForValue) write it, and the date label, legend values and vertical
 * marker read it. computeAxisTicks, seriesX, seriesY and drawSeriesLine turn the three value lists
 * into axes and lines. The work card loads its cover through rewriteLocalhostUrl with a cache key
 * built from the image object key, which pairs with mergeHairstyle keeping earlier image URLs when
 * that key is unchanged. The rest stand alone: an emoji font config lookup, an async Handler
 * factory, pre-API-28 unhandled-key dispatch, a degree-two least-squares fit, a DataStore
 * migration runner, a lifecycle wait and an abstract base for font choice and lazy-layout keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Compare
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.core.R
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.core.util.Preconditions
import androidx.core.view.ViewCompat
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.compat.FontPolicy
import app.compat.FontPolicyApi28
import app.compat.KeyEventTag
import app.json.JsonContentException
import app.json.JsonFormatException
import app.ledger.LedgerViewModel
import app.ledger.TrendSeries
import app.net.ApiException
import app.net.DecodeError
import app.net.ErrorInfo
import app.net.Failure
import app.net.NetworkError
import app.net.SharedLimiterHolder
import app.net.Success
import app.net.Timeout
import app.net.Unauthorized
import app.net.UnknownError
import app.settings.RepurchaseViewModel
import app.ui.components.AppCard
import app.ui.components.TitledScreen
import app.ui.icons.imagePlaceholderIcon
import app.ui.icons.pinnedIcon
import app.ui.theme.AppColors
import app.works.HairstyleTags
import app.works.ViewModelNeeded
import app.render.AsyncImage
import coil.request.ImageRequest
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.remote.ApiStatus
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Protocol
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a dash-separated value into a short label. Three parts give month/day from the second and
 * third parts, so parts 03 and 07 become 3/7 because toIntOrNull drops leading zeros. Two parts
 * give the month number followed by the month character. Null or empty input yields an empty
 * string. Any other part count, or a part that is not an integer, returns the input unchanged.
 */
fun formatDateLabel(s: String?): String {
    if (s.isNullOrEmpty()) return ""
    val parts = s.split("-")
    when (parts.size) {
        3 -> {
            val month = parts[1].toIntOrNull()
            val day = parts[2].toIntOrNull()
            if (month != null && day != null) return "$month/$day"
        }
        2 -> {
            val month = parts[1].toIntOrNull()
            if (month != null) return "${month}月"
        }
    }
    return s
}

/** Looks up the system emoji font provider and builds a font-request config for it. */
fun buildEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
    // The API 28 variant is picked from SDK 28 on; either one supplies the signature list read
    // below.
    val fontPolicy: FontPolicy = if (Build.VERSION.SDK_INT >= 28) {
        FontPolicyApi28()
    } else {
        FontPolicy()
    }

    val packageManager: PackageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

    val emojiProviderIntent: Intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var emojiProvider: ProviderInfo? = null
    val providers = packageManager.queryIntentContentProviders(
        emojiProviderIntent, 0
    )
    // Only providers answering the load-emoji-font action are candidates, and the first whose
    // application carries FLAG_SYSTEM wins. A matching provider installed as an ordinary app is
    // skipped, and with no system provider the function returns null.
    for (resolveInfo in providers) {
        val providerInfo = resolveInfo.providerInfo ?: continue
        val appInfo = providerInfo.applicationInfo
        if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            emojiProvider = providerInfo
            break
        }
    }

    if (emojiProvider == null) {
        return null
    }

    val fontRequest = try {
        val authority: String = emojiProvider.authority
        val packageName: String = emojiProvider.packageName
        val signatures: Array<Signature> = fontPolicy.signatures(packageManager, packageName)
        val digitalSignatures: MutableList<ByteArray> = ArrayList()
        var i = 0
        while (i < signatures.size) {
            digitalSignatures.add(signatures[i].toByteArray())
            i++
        }

        // All the provider's signature bytes form one certificate set, which listOf wraps into the
        // list-of-sets shape FontRequest takes.
        FontRequest(
            authority,
            packageName,
            "emojicompat-emoji-font",
            listOf(digitalSignatures)
        )
    } catch (e: PackageManager.NameNotFoundException) {
        // A package that disappears between the query and the signature lookup throws
        // NameNotFoundException. It is logged at wtf level and the result falls back to null, the
        // same as when no provider is found.
        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        null
    }
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * Returns a Handler whose messages are asynchronous, so synchronization barriers on the looper do
 * not hold them back. From SDK 28 the public createAsync is used. Below that, the Handler(Looper,
 * Callback, boolean) constructor is reached by reflection with the async flag set to true. If that
 * constructor cannot be found or invoked, a warning is logged and a plain Handler(looper) with
 * synchronous messages is returned. An exception thrown inside the constructor is unwrapped:
 * RuntimeException and Error are rethrown as they are, and anything else is wrapped in a
 * RuntimeException.
 */
fun createCompatHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        return constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        val cause: Throwable? = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    return Handler(looper)
}

/**
 * Dispatches an unhandled key event to the listeners registered on a view below API 28.
 *
 * @param v view that receives the event.
 * @param event event to dispatch.
 * @return `true` if a view had captured the key, `false` otherwise.
 */
fun handleKeyEventForView(v: View, event: KeyEvent): Boolean {
    // From SDK 28 the platform dispatches unhandled key events itself, so this path reports
    // nothing handled.
    if (Build.VERSION.SDK_INT >= 28) {
        return false
    }

    // Per-view state lives in a KeyEventTag stored as a view tag. It is created on first use with
    // every field empty.
    var tag = v.getTag(R.id.tag_unhandled_key_event_manager) as KeyEventTag?
    if (tag == null) {
        tag = KeyEventTag()
        tag.viewsWithListeners = null
        tag.capturedKeys = null
        tag.lastDispatchedEvent = null
        v.setTag(R.id.tag_unhandled_key_event_manager, tag)
    }
    // The same KeyEvent object can arrive here more than once. Comparing by identity against the
    // weak reference makes a repeat return false at once, and the tag does not keep the event
    // alive.
    val lastEvent = tag.lastDispatchedEvent
    if (lastEvent != null && lastEvent.get() === event) {
        return false
    }
    tag.lastDispatchedEvent = WeakReference(event)

    var targets = tag.capturedKeys
    if (targets == null) {
        targets = SparseArray()
        tag.capturedKeys = targets
    }
    var target: WeakReference<View>? = null
    // On ACTION_UP the capture for this key code is removed from the map, so releasing the key
    // ends the capture. For other actions the capture is only looked up and stays in place.
    if (event.action == KeyEvent.ACTION_UP) {
        val index = targets.indexOfKey(event.keyCode)
        if (index >= 0) {
            target = targets.valueAt(index)
            targets.removeAt(index)
        }
    }
    if (target == null) {
        target = targets.get(event.keyCode)
    }
    // Listeners on the capturing view are tried from the last added to the first, stopping at the
    // first that consumes the event. Once a capture exists the event counts as handled, even when
    // the view has been collected, is detached, or no listener consumed it.
    if (target != null) {
        val current = target.get()
        if (current != null && current.isAttachedToWindow) {
            val listeners = current.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
            if (listeners != null) {
                var index = listeners.size - 1
                while (index >= 0) {
                    if ((listeners[index] as ViewCompat.OnUnhandledKeyEventListenerCompat)
                            .onUnhandledKeyEvent(current, event)
                    ) {
                        return true
                    }
                    index--
                }
            }
        }
        return true
    }
    return false
}

/**
 * Sums a[i]*b[i] over the indices of a, so b must be at least as long as a. Extra entries of b are
 * ignored, and an empty a gives 0.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var sum = 0f
    for (i in a.indices) sum += a[i] * b[i]
    return sum
}

/** Remembers the default fling behavior built from the spline-based decay for the current density. */
@Composable
fun rememberNestedScrollState(): DefaultFlingBehavior {
    val density = LocalDensity.current
    // The decay spec depends only on the density value, so it is rebuilt when screen density
    // changes. The fling behaviour, keyed on the spec, is rebuilt with it.
    val decaySpec = remember(density.density) {
        SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<Float>()
    }
    return remember(decaySpec) { DefaultFlingBehavior(decaySpec) }
}

/**
 * Maps a protocol identifier to OkHttp's Protocol by exact, case-sensitive match. Any other
 * string, including a differently cased one, throws IOException, so callers handle it as an I/O
 * failure.
 */
fun parseProtocol(name: String): Protocol =
    when (name) {
        "http/1.0" -> Protocol.HTTP_1_0
        "http/1.1" -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" -> Protocol.HTTP_2
        "spdy/3.1" -> Protocol.SPDY_3
        "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $name")
    }

/**
 * Wraps the standard iterator builder. The block runs lazily, resuming up to the next yield each
 * time hasNext or next needs a value.
 */
fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

/** Points loopback hosts at the emulator's host address (a setting: the system property stylist.host.address). */
fun rewriteLocalhostUrl(url: String): String {
    // A blank URL is returned as is. Only http URLs whose loopback host is followed by a colon and
    // port are rewritten, keeping the port and path. https URLs and loopback URLs without a port
    // pass through untouched. The property is read on every call, so a value set later takes
    // effect.
    if (url.isBlank()) return url
    val host = System.getProperty("stylist.host.address", "10.0.2.2")
    return url
        .replace("http://localhost:", "http://$host:")
        .replace("http://127.0.0.1:", "http://$host:")
}

/** Picks a 1-2-5 tick step for about four intervals and returns the axis maximum with its ticks. */
fun computeAxisTicks(roughMax: Float): Pair<Float, List<Float>> {
    // Maxima below 1 are raised to 1, so an all-zero series still gets an axis from 0 to 1.
    val rawMax = if (roughMax < 1f) 1f else roughMax
    val targetTicks = 4
    val rough = rawMax / targetTicks
    val niceStep = if (rough <= 0f) {
        1f
    } else {
        // Worked through for roughMax 37: rough = 9.25 and magnitude = 10^floor(log10 9.25) = 1.
        // The normalized 9.25 rounds up to 10, giving a step of 10, an axis maximum of ceil(3.7) ×
        // 10 = 40, and ticks 0, 10, 20, 30, 40.
        val magnitude = 10.0.pow(floor(log10(rough.toDouble())).toFloat().toDouble()).toFloat()
        val normalized = rough / magnitude
        val nice = when {
            normalized <= 1f -> 1f
            normalized <= 2f -> 2f
            normalized <= 5f -> 5f
            else -> 10f
        }
        nice * magnitude
    }
    // Steps below 1 are clamped, so these axes never get fractional ticks. For roughMax 1: rough
    // is 0.25, magnitude 0.1, normalized 2.5 becomes 5, and the step of 0.5 is clamped to 1,
    // giving ticks 0 and 1.
    val step = if (niceStep < 1f) 1f else niceStep
    val maxTick = ceil((rawMax / step).toDouble()).toFloat() * step
    val finalMax = if (maxTick < step) step else maxTick
    val ticks = mutableListOf<Float>()
    var value = 0f
    // The small tolerance keeps the top tick when repeated float additions land just above
    // finalMax.
    while (value <= finalMax + 0.001f) {
        ticks.add(value)
        value += step
    }
    return finalMax to ticks
}

/**
 * The comparison is case-sensitive: only exactly GET and HEAD return false, so a lower-case method
 * name counts as having a body.
 */
fun hasRequestBody(method: String): Boolean =
    method != "GET" && method != "HEAD"

/** Returns the `sha256/` pin of the certificate's public key. */
fun formatCertificatePin(certificate: X509Certificate): String {
    // The encoded public key is the DER SubjectPublicKeyInfo, so the pin stays the same for any
    // certificate issued for the same key. The digest is base64-encoded without line breaks after
    // the sha256/ prefix, the form OkHttp's CertificatePinner uses.
    val publicKey = certificate.publicKey.encoded
    val digest = MessageDigest.getInstance("SHA-256").digest(publicKey)
    return "sha256/" + Base64.encodeToString(digest, Base64.NO_WRAP)
}

/**
 * Least-squares polynomial fit of degree at most 2, solved by Gram-Schmidt QR decomposition.
 */
fun polynomialFit(
    xs: FloatArray,
    ys: FloatArray,
    size: Int,
    coefficients: FloatArray,
) {
    // xs and ys need at least size entries, and coefficients at least min(size, 3). Entries of
    // coefficients past the fitted degree are left untouched.
    if (size == 0) throwIllegalArgument("At least one point must be provided")
    val degree = 2
    // The degree is capped at size − 1, so one point gives a constant, two points a line, and
    // three or more a quadratic.
    val degree1 = if (degree >= size) size - 1 else degree

    val matrixSize = degree1 + 1
    // Row j of weight holds each x raised to the power j: a row of ones, the xs, then their
    // squares. These rows are the columns of the usual Vandermonde matrix.
    val weight = Array(matrixSize) { FloatArray(size) }
    for (i in 0 until size) {
        weight[0][i] = 1f
        for (j in 1 until matrixSize) {
            weight[j][i] = weight[j - 1][i] * xs[i]
        }
    }

    // basis receives the orthonormalised rows (the Q factor). alpha receives the upper-triangular
    // factor, with alpha[i][j] = basis[i]·weight[j] for j ≥ i, so each weight row is a combination
    // of basis rows with those coefficients.
    val basis = Array(matrixSize) { FloatArray(size) }
    val alpha = Array(matrixSize) { FloatArray(matrixSize) }
    for (i in 0 until matrixSize) {
        val basisRow = basis[i]
        val weightRow = weight[i]
        val rowLength = sqrt(dotProduct(weightRow, weightRow))
        weightRow.copyInto(basisRow, 0, 0, size)
        // Each earlier basis row is projected out of the current, already reduced row rather than
        // the original one (modified Gram-Schmidt), which loses less precision when rows are
        // nearly dependent.
        for (j in 0 until i) {
            val prev = basis[j]
            val dot = dotProduct(basisRow, prev)
            for (k in 0 until size) basisRow[k] -= prev[k] * dot
        }
        // A row that collapses to within 1e-6 of its starting length, as when all xs are equal,
        // is set to zero, so its coefficient comes out as 0 and the fit drops to a lower degree.
        val length = sqrt(dotProduct(basisRow, basisRow))
        val scale = if (length <= rowLength * 1.0e-6f) 0f else 1f / length
        for (k in 0 until size) basisRow[k] *= scale

        val alphaRow = alpha[i]
        for (j in 0 until matrixSize) {
            alphaRow[j] =
                if (j < i) 0f else dotProduct(basisRow, weight[j])
        }
    }

    // Back substitution, from the highest coefficient down, solves alpha·c = basis·ys. For points
    // (0, 1) and (1, 3), degree1 is 1 and the fit is exact: the loop yields c1 = 2, then c0 = 1,
    // for y = 1 + 2x, stored lowest power first.
    for (i in degree1 downTo 0) {
        var sum = dotProduct(basis[i], ys)
        val alphaRow = alpha[i]
        if (i + 1 <= degree1) {
            for (j in degree1 downTo i + 1) {
                sum -= alphaRow[j] * coefficients[j]
            }
        }
        // A zero diagonal entry, left by a row zeroed above, yields coefficient 0 instead of a
        // division by zero.
        coefficients[i] = if (alphaRow[i] == 0f) 0f else sum / alphaRow[i]
    }
}

/**
 * These helpers return Nothing, so the compiler treats code after a call as unreachable, as after
 * the size check in polynomialFit.
 */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun failWithState(message: String): Nothing = throw IllegalStateException(message)

fun failWithStateMessage(message: String): Nothing = throw IllegalStateException(message)

/** Applies the platform overscroll effect and scroll clipping before making the modifier scrollable. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.applyScrollableModifier(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior,
    interactionSource: MutableInteractionSource?,
): Modifier {
    val context = LocalContext.current
    val overscrollConfig = LocalOverscrollConfiguration.current
    // The Android edge-effect overscroll is created once per context and configuration. When no
    // configuration is provided, the no-op effect is used and nothing is drawn at the ends.
    val overscrollState: OverscrollEffect = if (overscrollConfig != null) {
        remember(context, overscrollConfig) { AndroidEdgeEffectOverscrollEffect(context, overscrollConfig) }
    } else {
        NoOpOverscrollEffect
    }
    // The same overscroll instance goes to both overscroll and scrollable, so the effect drawn is
    // the one scrollable feeds with deltas beyond the bounds.
    val modifier = clipScrollableContainer(orientation).overscroll(overscrollState)
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val reverse = !isRtl || orientation == Orientation.Vertical
    return modifier.scrollable(
        state = state,
        orientation = orientation,
        overscrollEffect = overscrollState,
        enabled = enabled,
        reverseDirection = reverse,
        flingBehavior = flingBehavior,
        interactionSource = interactionSource,
    )
}

/**
 * Builds the updated work from this one, keeping previous image URLs when the image is the same.
 * Reuse holds when both have the same non-blank object key, or when this one has no key and
 * previous has an image URL. Each reused URL comes from previous only if it is not blank. For
 * example, with equal keys, previous URL a and new URL b, the result keeps a, so the card's image
 * request data stays the same.
 */
fun HairstyleDto.mergeHairstyle(previous: HairstyleDto): HairstyleDto {
    val dto = this
    val ok = dto.imageObjectKey
    val reuse = (ok.isNotBlank() && ok == previous.imageObjectKey) ||
        (ok.isBlank() && previous.imageUrl.isNotBlank())
    val img = if (reuse && previous.imageUrl.isNotBlank()) previous.imageUrl else dto.imageUrl
    val thumb = if (reuse && previous.thumbnailUrl.isNotBlank()) {
        previous.thumbnailUrl
    } else {
        dto.thumbnailUrl
    }
    // The before URL keeps the previous value only while both sides have one. If the new one is
    // blank, the result is blank.
    val before = if (previous.beforeUrl.isNotBlank() && dto.beforeUrl.isNotBlank()) {
        previous.beforeUrl
    } else {
        dto.beforeUrl
    }
    // Fields not listed keep this object's values. The listed ones other than the three URLs are
    // set to their own current values.
    return dto.copy(
        id = dto.id,
        name = dto.name,
        thumbnailUrl = thumb,
        imageUrl = img,
        imageObjectKey = dto.imageObjectKey,
        beforeUrl = before,
        pinned = dto.pinned,
        visible = dto.visible,
        scope = dto.scope,
        attributes = dto.attributes,
    )
}

fun createBitmapPainter(image: ImageBitmap, filterQuality: FilterQuality) =
    BitmapPainter(image, filterQuality = filterQuality)

/**
 * The colour is wrapped in a SolidColor brush, the form this BorderStroke constructor takes.
 */
fun createBorderStroke(width: Dp, color: Color) =
    BorderStroke(width, SolidColor(color))

/** Shows [content] in a platform dialog window that follows the current view, density and layout direction. */
@Composable
fun ScreenContent(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parent = rememberCompositionContext()
    // Reading content through rememberUpdatedState lets the dialog's own composition draw the
    // latest lambda without rebuilding the dialog.
    val currentContent = rememberUpdatedState(content)
    // The id is kept by rememberSaveable, so it survives configuration changes and restoration
    // along with the saved state.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // The dialog is rebuilt only when the view or density changes; a new callback, properties or
    // layout direction is pushed in by the SideEffect below instead. Its content composes as a
    // child of this composition through parent, so composition locals reach it.
    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            setContent(parent) {
                DialogLayout(Modifier) { currentContent.value() }
            }
        }
    }
    // Showing is tied to the dialog instance. It is shown when this enters composition or a
    // rebuilt dialog replaces the old one. It is dismissed and its composition disposed when that
    // instance leaves, so the window closes with the caller.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    // Runs after every successful recomposition, so the live dialog holds the latest callback,
    // properties and direction.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

/** Small rounded badge on a work cover: pinned, or before/after comparison. */
@Composable
fun HairstyleBadge(modifier: Modifier, background: Color, pinned: Boolean = true) {
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(background, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // pinned selects the pin icon, and otherwise the comparison icon; the content description
        // follows the same choice.
        val icon = if (pinned) pinnedIcon() else Icons.Outlined.Compare
        Icon(
            imageVector = icon,
            contentDescription = if (pinned) "置顶" else "含前后对比",
            modifier = Modifier.size(12.dp),
            tint = Color.White,
        )
    }
}

@Composable
fun ProvideLocalTheme(content: @Composable (SaveableStateHolder) -> Unit) {
    // The holder wraps the outer registry and is itself saved there through its saver. It then
    // replaces the registry for content, so rememberSaveable calls inside content save through it.
    // content also receives the holder to scope state by key.
    val registry = LocalSaveableStateRegistry.current
    val holder = rememberSaveable(registry, saver = LazySaveableStateHolder.saver(registry)) {
        LazySaveableStateHolder(registry, emptyMap())
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/** Daily trend chart of cash, card usage and visits with a day selector and legend. */
@Composable
fun TrendChart(
    labels: ArrayList<String>,
    cash: ArrayList<Float>,
    cardUsage: ArrayList<Float>,
    visits: ArrayList<Float>,
    cashColor: Color,
    cardColor: Color,
    visitColor: Color,
    modifier: Modifier = Modifier,
    chartHeight: Dp = 210.dp,
) {
    // Nothing is drawn for zero days, or when any series length differs from the label count. This
    // keeps every index used below valid for all four lists.
    if (labels.isEmpty()) return
    val size = labels.size
    if (cash.size != size || cardUsage.size != size || visits.size != size) return

    // The selection starts on the last day and resets to it whenever the number of days changes,
    // since remember is keyed on labels.size.
    val selected = remember(labels.size) { mutableIntStateOf(labels.lastIndex) }
    // Cash and card usage share one left axis, so its top comes from the largest value in either
    // list; visits get their own right axis. No value, or a maximum of zero or below, falls back
    // to 1. With money peaking at 37, the left axis runs 0 to 40 in steps of 10.
    val moneyMax = (cash + cardUsage).maxOrNull()?.takeIf { it > 0f } ?: 1f
    val visitMax = visits.maxOrNull()?.takeIf { it > 0f } ?: 1f
    val moneyAxis = remember(moneyMax) { computeAxisTicks(moneyMax) }
    val moneyTop = moneyAxis.first
    val moneyTicks = moneyAxis.second
    val visitAxis = remember(visitMax) { computeAxisTicks(visitMax) }
    val visitTop = visitAxis.first
    val visitTicks = visitAxis.second
    // The measurer keeps up to 8 measured layouts in its cache for the tick labels drawn on every
    // frame.
    val textMeasurer = rememberTextMeasurer(8)
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    // The plot is inset by 44 dp on the left for money labels and 36 dp on the right for visit
    // labels, plus 28 dp at the top and 22 dp at the bottom. Each inset is converted to pixels for
    // the canvas.
    val axisStart = with(density) { 44.dp.toPx() }
    val axisEnd = with(density) { 36.dp.toPx() }
    val bottomInset = with(density) { 22.dp.toPx() }
    val topInset = with(density) { 28.dp.toPx() }
    val lastIndex = labels.lastIndex

    Column(modifier) {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.Background, RectangleShape)
                .padding(horizontal = 6.dp, vertical = 6.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each arrow handler steps the shared index by one with a haptic tick. The buttons
                // are disabled at their end of the range, and the handlers repeat the bound check.
                IconButton(
                    onClick = remember(lastIndex, selected, haptic) {
                        {
                            if (selected.intValue > 0) {
                                selected.intValue -= 1
                                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            }
                        }
                    },
                    modifier = Modifier.size(32.dp),
                    enabled = selected.intValue > 0,
                ) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                Text(
                    text = formatDateLabel(labels.getOrNull(selected.intValue)),
                    modifier = Modifier.weight(1f),
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                )
                IconButton(
                    onClick = remember(lastIndex, selected, haptic) {
                        {
                            if (selected.intValue < lastIndex) {
                                selected.intValue += 1
                                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            }
                        }
                    },
                    modifier = Modifier.size(32.dp),
                    enabled = selected.intValue < labels.lastIndex,
                ) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Legend values follow the selected day. Money goes through formatCurrency, and
                // visits are truncated to a whole number with the unit suffix.
                LegendItem(
                    TrendSeries("现金", cashColor, cash),
                    formatCurrency(cash.getOrElse(selected.intValue) { 0f }),
                    Modifier.weight(1f),
                )
                LegendItem(
                    TrendSeries("卡耗", cardColor, cardUsage),
                    formatCurrency(cardUsage.getOrElse(selected.intValue) { 0f }),
                    Modifier.weight(1f),
                )
                LegendItem(
                    TrendSeries("客次", visitColor, visits),
                    "${visits.getOrElse(selected.intValue) { 0f }.toInt()}人",
                    Modifier.weight(1f),
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // The tap detector restarts when the label count or the insets change, so taps are never
        // mapped with stale bounds.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(chartHeight)
                .pointerInput(labels.size, lastIndex, axisStart, axisEnd) {
                    // The tap's x is clamped into the plot span and rounded to the nearest day.
                    // Feedback fires only when the selection actually changes.
                    detectTapGestures { offset ->
                        val index = indexForValue(offset.x, axisStart, this.size.width - axisEnd, labels.size)
                        if (index != selected.intValue) {
                            selected.intValue = index
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                    }
                },
        ) {
            val plotWidth = this.size.width - axisStart - axisEnd
            val plotHeight = this.size.height - topInset - bottomInset
            val bottom = this.size.height - bottomInset
            // With one day, step is 0 and seriesX centres the only point. With 5 days over a 256
            // px plot, days sit 64 px apart.
            val step = if (labels.size > 1) plotWidth / (labels.size - 1) else 0f
            // Each tick label's top-left corner sits at its tick's height: money ticks at the left
            // edge, visit ticks just right of the plot.
            for (tick in moneyTicks) {
                drawText(
                    textMeasurer,
                    formatCurrency(tick),
                    Offset(0f, seriesY(bottom, moneyTop, plotHeight, tick)),
                )
            }
            for (tick in visitTicks) {
                drawText(
                    textMeasurer,
                    tick.toInt().toString(),
                    Offset(this.size.width - axisEnd, seriesY(bottom, visitTop, plotHeight, tick)),
                )
            }
            // Both money lines are scaled by moneyTop, so their heights compare directly; the
            // visit line uses visitTop.
            drawSeriesLine(this, labels, axisStart, step, plotWidth, bottom, moneyTop, plotHeight, cash, cashColor)
            drawSeriesLine(this, labels, axisStart, step, plotWidth, bottom, moneyTop, plotHeight, cardUsage, cardColor)
            drawSeriesLine(this, labels, axisStart, step, plotWidth, bottom, visitTop, plotHeight, visits, visitColor)
            // The vertical marker spans the plot height at the selected day's x.
            val x = seriesX(labels, axisStart, step, plotWidth, selected.intValue)
            drawLine(AppColors.TextTertiary, Offset(x, topInset), Offset(x, bottom))
        }
    }
}

/**
 * Values of 10000 and above are shown in units of ten thousand with one decimal, so 12345 becomes
 * ¥1.2 plus the unit character. Smaller values are rounded to whole yuan, so 9999.6 prints as
 * ¥10000 without switching unit. The Chinese locale fixes the decimal separator.
 */
fun formatCurrency(value: Float): String {
    if (value >= 10000f) {
        return String.format(Locale.CHINA, "¥%.1f万", value / 10000f)
    }
    return String.format(Locale.CHINA, "¥%.0f", value)
}

fun drawSeriesLine(
    scope: DrawScope,
    labels: ArrayList<String>,
    left: Float,
    step: Float,
    width: Float,
    bottom: Float,
    max: Float,
    height: Float,
    values: ArrayList<Float>,
    color: Color,
) {
    // The first value starts the path and each later one adds a straight segment, so an empty list
    // draws nothing and a single value draws no segment.
    val path = Path()
    values.forEachIndexed { index, value ->
        val x = seriesX(labels, left, step, width, index)
        val y = seriesY(bottom, max, height, value)
        if (index == 0) {
            path.moveTo(x, y)
        } else {
            path.lineTo(x, y)
        }
    }
    // The stroke width is in pixels, not dp, so the line looks thinner on denser screens.
    scope.drawPath(path, color, style = Stroke(width = 2.6f, cap = StrokeCap.Round, join = StrokeJoin.Round))
}

/** X of the point at [index]; a single point is centred. */
fun seriesX(labels: ArrayList<String>, left: Float, step: Float, width: Float, index: Int): Float {
    if (labels.size > 1) {
        // Points sit step apart from the left inset: with left 44 and step 64, index 2 lands at
        // 172.
        return step * index + left
    }
    return width / 2f + left
}

/**
 * The value is taken as a fraction of max, clamped to 0..1, so negatives sit on the bottom line
 * and values above max on the top. With bottom 188, max 40 and height 160, a value of 10 maps to
 * 188 − 0.25 × 160 = 148.
 */
fun seriesY(bottom: Float, max: Float, height: Float, value: Float): Float =
    bottom - (value / max).coerceIn(0f, 1f) * height

fun rectFromOffsetSize(offset: Offset, size: Size): Rect =
    Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

@Composable
fun LegendItem(series: TrendSeries, valueText: String, modifier: Modifier) {
    // The 8 dp swatch, the name and the value share a 20 dp row. Only the value text ellipsizes,
    // so a long value is cut before the name.
    Row(modifier.height(20.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(8.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(Color(series.color.toULong()), RectangleShape)
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = series.label,
            color = AppColors.TextSecondary,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = valueText,
            color = AppColors.TextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/** Grid card for one hairstyle work: cover, badges and title with optional tags. */
@Composable
fun HairstyleWorkCard(
    work: HairstyleDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showTags: Boolean,
    badge: String? = null,
) {
    // The cover prefers the thumbnail and falls back to the full image.
    val cover = work.thumbnailUrl.ifBlank { work.imageUrl }
    // Caching by object key, or by id plus a suffix when there is none, lets the same image come
    // from cache even when its URL text changes. This pairs with mergeHairstyle, which keeps the
    // old URL for an unchanged key.
    val cacheKey = work.imageObjectKey.ifBlank { work.id + ":after" }
    val context = LocalContext.current
    // Tags come from HairstyleTags.top with a limit of 2, and only when showTags is set.
    val tags: Collection<String> = if (showTags) HairstyleTags.top(work.attributes, 2) else emptyList()
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier
            .clip(shape)
            .background(Color.White, RectangleShape)
            .border(0.5.dp, AppColors.Border, shape)
            .clickable(onClick = onClick)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .background(AppColors.Placeholder, RectangleShape)
        ) {
            // Works that are not visible are drawn at 45% opacity, get a label in the bottom-start
            // corner, and use the secondary colour for the name.
            val visible = work.visible
            if (!cover.isBlank()) {
                // Crossfade is off, and the same key serves as the placeholder memory key, so a
                // cached copy shows while the request runs.
                val request = ImageRequest.Builder(context)
                    .data(rewriteLocalhostUrl(cover))
                    .memoryCacheKey(cacheKey)
                    .diskCacheKey(cacheKey)
                    .placeholderMemoryCacheKey(cacheKey)
                    .crossfade(0)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = work.name,
                    modifier = Modifier.fillMaxSize().alpha(if (visible) 1f else 0.45f),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = imagePlaceholderIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = AppColors.TextTertiary,
                    )
                }
            }
            // A non-blank badge text takes the top-start corner and replaces the pin badge there.
            // The comparison badge at the bottom end appears whenever there is a before image.
            if (badge != null && !badge.isBlank()) {
                Text(
                    text = badge,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(6.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(AppColors.Accent, RectangleShape)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
                )
            } else if (work.pinned) {
                HairstyleBadge(Modifier.align(Alignment.TopStart).padding(6.dp), AppColors.Accent)
            }
            if (!work.beforeUrl.isBlank()) {
                HairstyleBadge(
                    Modifier.align(Alignment.BottomEnd).padding(6.dp),
                    Color.Black.copy(alpha = 0.42f),
                    false,
                )
            }
            if (!visible) {
                Text(
                    text = "草稿",
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(6.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color.White.copy(alpha = 0.92f), RectangleShape)
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                    color = AppColors.Highlight,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 5.dp)) {
            val name = work.name
            // A blank name shows a fixed placeholder title instead of an empty line.
            Text(
                text = if (name.isBlank()) "未命名" else name,
                color = if (work.visible) AppColors.TextPrimary else AppColors.TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            if (!tags.isEmpty()) {
                Text(
                    text = tags.joinToString(" · "),
                    modifier = Modifier.padding(top = 1.dp),
                    color = AppColors.TextTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Lays out the dialog content with DialogMeasurePolicy; ScreenContent uses it as the root of the
 * dialog's composition.
 */
@Composable
fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
}

/** Maps a position in `[start, end]` to the nearest of [count] evenly spaced indices. */
fun indexForValue(
    value: Float,
    start: Float,
    end: Float,
    count: Int,
): Int {
    if (count <= 1) return 0
    // The span is floored at 1 px, so a plot narrower than that cannot divide by zero. For start
    // 44, end 300 and 5 items the spacing is 64, so x = 120 gives (120 − 44) / 64 = 1.19, which
    // rounds to index 1. An x outside the span is clamped to the first or last index.
    val f5 = end - start
    val f6 = if (f5 < 1f) 1f else f5
    val f7 = value.coerceIn(start, end)
    val lastIndex = count - 1
    return ((f7 - start) / (f6 / lastIndex)).roundToInt().coerceIn(0, lastIndex)
}

/** Navigates to a top-level tab, restoring its saved state. */
fun navigateToRoute(navController: NavHostController, route: String) {
    // Popping to the start destination with saveState, together with restoreState, keeps one tab
    // above the start and brings back that tab's earlier back stack and saved state.
    // launchSingleTop stops a repeated tap from stacking a second copy.
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** The tab switch as the nav actions name it. */
fun navigateToTab(navController: NavHostController, route: String) = navigateToRoute(navController, route)

/** View model shared by the routes: scoped to the nav graph's back stack entry. */
@Composable
fun obtainRouteViewModel(navController: NavHostController): ViewModelNeeded {
    // The entry for the navigation graph itself is looked up once per controller, so every route
    // calling this gets the same view model instance. getBackStackEntry throws
    // IllegalArgumentException when the graph is not on the back stack.
    val entry = remember(navController) { navController.getBackStackEntry(navController.graph.id) }
    return hiltViewModel<ViewModelNeeded>(entry!!)
}

/** Ledger view model scoped to the current back stack entry. */
@Composable
fun obtainDashboardViewModel(navController: NavHostController): LedgerViewModel {
    // The current entry is captured on first composition and kept by remember, so later navigation
    // does not switch this call to another entry's view model.
    val entry = remember(navController) { navController.currentBackStackEntry }
    return hiltViewModel<LedgerViewModel>(entry!!)
}

/** Runs the applicable migrations, then all clean-ups; clean-up failures are rethrown together. */
suspend fun <T> invokeAllSuspending(
    migrations: List<DataMigration<T>>,
    initializer: InitializerApi<T>,
) {
    // Each migration sees the output of the ones before it, and one whose shouldMigrate is false
    // is skipped with no clean-up queued. Clean-ups run only after updateData returns, so if a
    // migration or the write fails, none of them run.
    val cleanUps = mutableListOf<suspend () -> Unit>()
    initializer.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
    var failure: Throwable? = null
    // Every clean-up is attempted even when earlier ones throw. The first failure is rethrown with
    // the later ones attached as suppressed.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val first = failure
            if (first == null) {
                failure = e
            } else {
                first.addSuppressed(e)
            }
        }
    }
    failure?.let { throw it }
}

fun OnBackPressedDispatcher.observeWithLifecycle(
    owner: ComponentActivity,
    onBackPressed: OnBackPressedCallback.() -> Unit,
) {
    // Registering with owner lets the dispatcher enable the callback only while the owner is at
    // least started, and remove it on destroy. The block runs with the callback as receiver, so it
    // can disable or remove itself to let back presses pass on.
    addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

/** Feeds a pointer change and its history into the velocity tracker. */
fun updateVelocityTracker(tracker: VelocityTracker, event: PointerInputChange) {
    // A pointer going down clears both axes, so a new gesture never mixes with samples from the
    // previous one.
    val down = event.changedToDownIgnoreConsumed()
    val yTracker = tracker.yVelocityTracker
    val xTracker = tracker.xVelocityTracker
    if (down) {
        xTracker.resetTracking()
        yTracker.resetTracking()
        tracker.lastMoveEventTimeStamp = 0L
    }
    val time = event.uptimeMillis
    // For moves, batched historical samples are fed before the current position, in time order; an
    // up event adds no sample.
    if (!event.changedToUpIgnoreConsumed()) {
        for (historical in event.historical) {
            xTracker.addDataPoint(historical.uptimeMillis, historical.position.x)
            yTracker.addDataPoint(historical.uptimeMillis, historical.position.y)
        }
        val position = event.position
        xTracker.addDataPoint(time, position.x)
        yTracker.addDataPoint(time, position.y)
    }
    // If the pointer lifts more than 40 ms after the previous event, both trackers are cleared, so
    // a pause before release gives zero velocity instead of the speed of the earlier drag. The
    // timestamp is then set to this event's time in every case.
    if (event.changedToUpIgnoreConsumed() && time - tracker.lastMoveEventTimeStamp > 40L) {
        xTracker.resetTracking()
        yTracker.resetTracking()
        tracker.lastMoveEventTimeStamp = 0L
    }
    tracker.lastMoveEventTimeStamp = time
}

/**
 * When lower is not below upper, the result is 0 if reversed and upper − lower otherwise. Not
 * reversed: a value at or above lower gives value − lower, and a smaller value gives 0 if it is at
 * least upper − lower, else the value itself. Reversed: a value below upper − lower is returned as
 * is; otherwise the result is upper − lower when value is below lower, else value − lower. For
 * lower 10, upper 50 and value 30 this gives 20, or 30 when reversed.
 */
fun computeOverscroll(isReversed: Boolean, value: Int, lower: Int, upper: Int): Int =
    if (lower >= upper) {
        if (isReversed) 0 else upper - lower
    } else if (if (isReversed) upper - lower > value else lower <= value) {
        if (isReversed) value else value - lower
    } else if (if (isReversed) lower > value else upper - lower <= value) {
        if (isReversed) upper - lower else 0
    } else {
        if (isReversed) value - lower else value
    }

/** Suspends until [lifecycle] is at least started. */
suspend fun awaitLifecycleState(lifecycle: Lifecycle) {
    // Returns at once in STARTED or RESUMED. Otherwise an observer is added inside the suspension;
    // a newly added observer is brought up to the current state, and onStart resumes the coroutine
    // when the lifecycle reaches STARTED.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val started = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = started
            lifecycle.addObserver(started)
        }
    } finally {
        // Runs after resumption and also when the waiting coroutine is cancelled, so the observer
        // never stays registered after this returns.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Abstract base with two roles: choosing and creating a Typeface from font-provider results, and
 * answering keys and content types for lazy-layout items grouped into intervals. Subclasses supply
 * createFromFontInfo and intervals.
 */
abstract class ComposeUtils {
    constructor() {
        ConcurrentHashMap<Long, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface?

    /** Picks the font closest to regular weight, preferring upright styles. */
    open fun findBestInfo(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Distance from weight 400 counts double and italic adds 1, so a 400 italic (score 1)
            // beats a 300 or 500 upright (score 200). On a tie the first font is kept because the
            // comparison is strict, and an empty array returns null.
            val score = abs(font.weight - 400) * 2 + (if (font.isItalic) 1 else 0)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun getContentType(index: Int): Any? {
        // intervals[index] finds the interval covering the global index. Subtracting its start
        // gives the index within that interval's own content, which is what its lambdas expect.
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    abstract val intervals: IntervalList<LazyLayoutIntervalContent.Interval>

    open fun getKey(index: Int): Any {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        // When the interval has no key lambda, or the lambda returns null, the default lazy-layout
        // key for the global index is used, so every item gets a non-null key.
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return getDefaultLazyLayoutKey(index)
    }

    companion object {
        const val NONE = 0

        @JvmField
        var isInitialized: Boolean = false

        @JvmField
        var cachedMethod: Method? = null
    }
}
