package app.customer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.AsyncImage
import app.session.NameSanitizer
import app.ui.components.SecondaryButton
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

// The customer list's own names for what the tree holds elsewhere (CustomerListKt.kt calls them).

/** The list's tabs: all, or one lifecycle bucket (CustomerDto.resolveBucket). */
enum class Segment(val label: String, val bucket: String?) {
    All("全部", null),
    Trial("体验期", "trial"),
    Regular("常客", "regular"),
    AtRisk("流失预警", "at_risk"),
    Churned("已流失", "churned"),
}

typealias CustomerSection = LetterSection

@Suppress("UNCHECKED_CAST")
val CustomerSection.customers: List<CustomerDto> get() = items as List<CustomerDto>

val CustomerDto.lifecycleBucket: String get() = resolveBucket()
val CustomerDto.lifecycleLabel: String get() = bucketLabel

/** The name in lowercase Latin letters (pinyin for Chinese), as the list sorts and groups it. */
fun toPinyin(name: String): String = NameSanitizer.sanitize(name)

/** [q] is trimmed and lowercase: it matches the name, its pinyin or the note. */
fun matchesQuery(c: CustomerDto, q: String): Boolean =
    c.name.lowercase().contains(q) || toPinyin(c.name).contains(q) || c.note.orEmpty().lowercase().contains(q)

@Composable
fun BeautyNetworkImage(url: String, contentDescription: String?, modifier: Modifier = Modifier) =
    AsyncImage(url, contentDescription, modifier)

@Composable
fun SmallPlainButton(onClick: () -> Unit, text: String) = SecondaryButton(text, onClick, height = 40.dp)
