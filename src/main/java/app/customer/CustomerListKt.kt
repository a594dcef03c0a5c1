/*
 * Shows the customer list screen. The view model's items are filtered by a search box and a
 * lifecycle segment, sorted by toPinyin of the name, grouped into one-letter sections, and drawn
 * in a LazyColumn beside an A–Z index bar. The shared letters list drives both the rows the bar
 * draws and letterIndexAt, which turns a touch height into a letter. The screen then turns that
 * letter into a list position through letterIndex, whose numbering must follow the LazyColumn's
 * item order exactly. The functions at the end take an explicit Composer and changed mask, or W2
 * and V typed arguments, and forward to the private composables above.
 */
@file:JvmName("CustomerListKt")

package app.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Female
import androidx.compose.material.icons.outlined.Male
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.launch

/** 字母索引条上的字母：A–Z 加 #。 */
/** The A-Z bar's letters; Java callers read the list itself (StateResetAction, StateSetterAction). */
@JvmField
val letters = ArrayList(('A'..'Z').map { it.toString() } + "#")

/**
 * Draws all 27 entries of letters as evenly spaced rows. availableLetters only picks each row's
 * colour, so taps and drags report any letter and the caller decides whether to act. Both
 * pointerInput blocks are keyed on availableLetters, so their gesture coroutines restart only when
 * that set changes.
 */
@Composable
private fun AlphaIndexBar(
    availableLetters: Set<String>,
    onLetter: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The gesture coroutines outlive recompositions, so they read the latest onLetter through this
    // state instead of capturing the first lambda. Without it, a new onLetter would only be seen
    // after availableLetters changed.
    val currentOnLetter by rememberUpdatedState(onLetter)
    Column(
        modifier = modifier
            .width(18.dp)
            .clip(RoundedCornerShape(999.dp))
            .background(Color.White.copy(alpha = 0.94f))
            .border(0.5.dp, BeautyColors.border, RoundedCornerShape(999.dp))
            .padding(vertical = 6.dp)
            .pointerInput(availableLetters) {
                // The tap height is mapped against the bar's full measured height, including the
                // 6dp vertical padding, so a touch in the padding gives A or #. For example, a
                // 270px bar tapped at y=100 gives 100/270*27 = 10, which is K.
                detectTapGestures { offset ->
                    letterIndexAt(offset.y, size.height.toFloat())?.let(currentOnLetter)
                }
            }
            .pointerInput(availableLetters) {
                // Fires on every drag move, so sliding along the bar calls onLetter again and
                // again, repeating the same letter while the finger stays within one slice.
                detectVerticalDragGestures { change, _ ->
                    letterIndexAt(change.position.y, size.height.toFloat())?.let(currentOnLetter)
                }
            },
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Rows are drawn in the same order as letters because letterIndexAt indexes that list.
        // SpaceEvenly keeps each row close to an equal slice of the height.
        letters.forEach { letter ->
            val has = availableLetters.contains(letter)
            Text(
                letter,
                modifier = Modifier.fillMaxWidth(),
                color = if (has) BeautyColors.primary else BeautyColors.gray2,
                fontSize = 8.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 9.sp,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}

/** 顾客头像：有头像地址时加载远程图，否则显示名字首字。 */
@Composable
private fun CustomerAvatar(customer: CustomerDto) {
    // A blank avatarUrl is treated the same as null, so only non-blank URLs reach the image
    // loader.
    val url = customer.avatarUrl?.takeIf { it.isNotBlank() }
    Box(
        modifier = Modifier.size(40.dp).clip(CircleShape).background(BeautyColors.primarySoft),
        contentAlignment = Alignment.Center,
    ) {
        if (url != null) {
            BeautyNetworkImage(url = url, contentDescription = null, modifier = Modifier.fillMaxSize())
        } else {
            // Uses the first character of the trimmed name. A blank name falls back to "客".
            val initial = customer.name.trim().firstOrNull()?.toString() ?: "客"
            Text(
                initial,
                color = BeautyColors.primary,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

/** 性别小标识：只区分男/女，其他值不显示。 */
@Composable
fun GenderIcon(gender: String) {
    // For any value other than "male" or "female", the else branch returns from the composable, so
    // nothing is drawn and no space is taken.
    val (icon, tint) = when (gender) {
        "male" -> Icons.Outlined.Male to Color(0xFF0A84FF)
        "female" -> Icons.Outlined.Female to Color(0xFFFF2D55)
        else -> return
    }
    Icon(
        icon, contentDescription = null, tint = tint,
        modifier = Modifier
            .size(16.dp)
            .clip(CircleShape)
            .background(tint.copy(alpha = 0.12f))
            .padding(2.dp),
    )
}

/**
 * Holds the input, query and segment state and derives the filtered and sorted items, the
 * sections, the letter-to-position map and the summary line from it. Each is remembered on its
 * inputs, so typing recomputes the filter while scrolling does not.
 */
@Composable
fun CustomerListScreen(
    onBack: () -> Unit,
    onCreate: () -> Unit,
    onOpenCustomer: (CustomerDto) -> Unit,
    viewModel: CustomerViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the owner is below STARTED, so
    // state.items may be stale until the next resume refresh.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // 输入框里的文字；实际参与过滤的是 query，由下面的 LaunchedEffect 同步过去。
    var input by remember { mutableStateOf("") }
    // Updated from input inside LaunchedEffect(input), so the filter runs on the recomposition
    // after the text changes, not in the same one.
    var query by remember { mutableStateOf("") }
    // Starts at Segment.All, whose bucket the filter below treats as null, meaning no lifecycle
    // filtering.
    var segment by remember { mutableStateOf(Segment.All) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // 每次回到本页（ON_RESUME）重新拉取列表。
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner gets a fresh observer and the old one is removed in
    // onDispose. A lifecycle registry replays events up to its current state when an observer is
    // added, so an already resumed screen also refreshes once on entry.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(input) {
        query = input
    }
    val rawItems = state.items
    // 关键词为空时不过滤；否则匹配多字段，或按数字匹配手机号，最后再看手机号原文；之后按分段筛选。
    val items = remember(rawItems, query, segment) {
        // The query is trimmed and lowercased before matching. A query of only spaces is treated
        // as empty, and the whole list passes.
        val q = query.trim().lowercase()
        val pass = if (q.isEmpty()) {
            rawItems
        } else {
            // Digits are pulled out of the query so formatting does not matter. For example, "138
            // 0013" gives "1380013", which matches phone "138-0013-8000" because its digits
            // "13800138000" contain it. The digit checks are skipped when the query has no digits,
            // since an empty string would match every phone.
            val qDigits = q.filter { it.isDigit() }
            rawItems.filter { c ->
                matchesQuery(c, q) ||
                    (qDigits.isNotEmpty() &&
                        (c.phone.filter { it.isDigit() }.contains(qDigits) ||
                            c.phoneMasked.filter { it.isDigit() }.contains(qDigits))) ||
                    c.phone.lowercase().contains(q)
            }
        }
        // The segment filter runs after the keyword filter. Sorting is by toPinyin of the name,
        // with the raw name as a tie-breaker so names with equal pinyin keep a stable order.
        pass.filter { c -> segment.bucket == null || c.lifecycleBucket == segment.bucket }
            .sortedWith(compareBy({ toPinyin(it.name) }, { it.name }))
    }
    val sections = remember(items) {
        // The section key is the uppercased first character of toPinyin(name) if it is a–z.
        // Otherwise it is the first character of the trimmed name if it is an ASCII letter, and
        // otherwise "#". If toPinyin returned "zhangsan", the key would be "Z".
        items.groupBy {
            toPinyin(it.name).firstOrNull()?.takeIf { c -> c in 'a'..'z' }?.uppercaseChar()?.toString()
                ?: it.name.trim().firstOrNull()?.takeIf { c -> c.code < 128 && c.isLetter() }?.uppercaseChar()?.toString()
                ?: "#"
        }.map { (letter, list) -> CustomerSection(letter, list) }
            .sortedWith(compareBy({ it.letter == "#" }, { it.letter }))
    }
    // 有顾客的字母。
    val letterSet = remember(sections) { sections.map { it.letter }.toSet() }
    // 字母 -> 该分组标题在列表中的位置。
    val letterIndex = remember(sections) {
        // Must match the LazyColumn layout below: one summary item, then for each section a header
        // followed by its customers. With sections A (3 customers) and B (2), A maps to 1 and B to
        // 1+3+1 = 5.
        buildMap {
            var idx = 1 // 第 0 项是统计行，每个分组占一个标题项加其下各顾客项
            sections.forEach { section ->
                put(section.letter, idx)
                idx += section.customers.size + 1
            }
        }
    }
    // Counts come from the unfiltered state.items. Under All, the line shows the total, the
    // "never" and "trial" buckets as new, and "at_risk" plus "churned" as needing follow-up,
    // whatever the search text. Under other segments, it shows the filtered count against the
    // total.
    val summary = remember(state.items, items, segment) {
        val total = state.items.size
        if (segment == Segment.All) {
            val newCount = state.items.count { it.lifecycleBucket == "never" || it.lifecycleBucket == "trial" }
            val followUpCount = state.items.count { it.lifecycleBucket == "at_risk" || it.lifecycleBucket == "churned" }
            "共 $total 位 · 新客 $newCount · 需跟进 $followUpCount"
        } else {
            "${segment.label}  ${items.size} 位 / 共 $total 位"
        }
    }

    BeautyScreen(title = "顾客", onBack = onBack) {
        Column(modifier = Modifier.fillMaxSize()) {
            SectionBlock(inset = true) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f)) {
                        // The field writes to input, not query. Filtering follows through the
                        // LaunchedEffect above.
                        SearchField(text = input, onChange = { input = it })
                    }
                    SmallPlainButton(onClick = onCreate, text = "新建")
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = BeautyDimens.PagePadding, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One pill per Segment entry, each with equal weight, so they share the row width
                // evenly.
                Segment.entries.forEach { s ->
                    BeautySelectablePill(s.label, segment == s, { segment = s }, Modifier.weight(1f))
                }
            }
            if (items.isEmpty()) {
                // Tells apart an empty list from the view model and a list that the filters
                // emptied.
                EmptyHint(
                    primary = if (state.items.isEmpty()) "还没有顾客" else "没有找到「$query」",
                    modifier = Modifier.weight(1f),
                )
            } else {
                Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                    ) {
                        // The summary row is item 0, which is why letterIndex starts counting at
                        // 1.
                        item(key = "summary") {
                            Text(
                                summary,
                                modifier = Modifier.padding(horizontal = BeautyDimens.PagePadding, vertical = 6.dp),
                                color = BeautyColors.onSurfaceTertiary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // Header keys get the "section:" prefix so they cannot collide with
                        // customer id keys in the same LazyColumn.
                        sections.forEach { section ->
                            item(key = "section:" + section.letter) {
                                BeautySectionHeader(
                                    title = section.letter,
                                    modifier = Modifier.fillMaxWidth().background(BeautyColors.surface2).padding(horizontal = 18.dp, vertical = 6.dp),
                                )
                            }
                            // Customer ids are used as keys, and LazyColumn requires them to be
                            // unique across all sections. groupBy places each customer in exactly
                            // one section. The last row of each section gets no divider because
                            // the next header follows it.
                            itemsIndexed(section.customers, key = { _, c -> c.id }) { idx, c ->
                                CustomerRow(
                                    customer = c,
                                    showDivider = idx < section.customers.lastIndex,
                                    onClick = { onOpenCustomer(c) },
                                )
                            }
                        }
                    }
                    Spacer(Modifier.width(4.dp))
                    // letterSet only colours the bar. The real guard is the letterIndex lookup,
                    // which skips letters with no section.
                    AlphaIndexBar(
                        availableLetters = letterSet,
                        onLetter = { l ->
                            // 没有顾客的字母不跳转。
                            letterIndex[l]?.let { i -> scope.launch { listState.scrollToItem(i) } }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws one tappable customer row: avatar, name with gender icon, visit history, and a lifecycle
 * chip above a contact line. Buckets not listed in the colour mapping, such as "never", use the
 * neutral surface2 and onSurfaceVariant pair.
 */
@Composable
fun CustomerRow(customer: CustomerDto, showDivider: Boolean, onClick: () -> Unit) {
    // 生命周期分组对应的标签底色与文字色。
    val (bucketBg, bucketFg) = when (customer.lifecycleBucket) {
        "trial" -> BeautyColors.cyan0 to BeautyColors.cyan1
        "regular" -> BeautyColors.slate0 to BeautyColors.slate1
        "at_risk" -> BeautyColors.redSoft to BeautyColors.red
        "churned" -> BeautyColors.surface2 to BeautyColors.onSurfaceTertiary
        else -> BeautyColors.surface2 to BeautyColors.onSurfaceVariant
    }
    // Prefers the masked phone, then the raw phone, and only when both are blank falls back to a
    // WeChat or no-contact text.
    val subtitle = customer.phoneMasked.ifBlank { customer.phone }.ifBlank {
        when {
            customer.phone.isNotBlank() -> "已留手机号"
            customer.wechatBound -> "微信可触达 · 未留手机号"
            else -> "暂无联系方式"
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .padding(horizontal = BeautyDimens.PagePadding, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CustomerAvatar(customer)
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f, fill = false) lets a long name shrink and ellipsize, so the
                    // gender icon stays visible, while a short name does not stretch.
                    Text(
                        customer.name.ifBlank { "未命名" },
                        modifier = Modifier.weight(1f, fill = false),
                        color = BeautyColors.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                    )
                    GenderIcon(customer.gender)
                }
                // For example, serviceCount 3 and daysSinceVisit 5 give "服务 3 次 · 上次 5 天前". A day
                // count of 0 or less reads "上次今天", and a null day count leaves only the service
                // count.
                val historyText = if (customer.serviceCount > 0) {
                    buildList {
                        add("服务 ${customer.serviceCount} 次")
                        customer.daysSinceVisit?.let { add(if (it <= 0) "上次今天" else "上次 $it 天前") }
                    }.joinToString(" · ")
                } else {
                    "还没到店"
                }
                Text(
                    historyText,
                    modifier = Modifier.padding(top = 2.dp),
                    color = BeautyColors.onSurfaceTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    customer.lifecycleLabel,
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(bucketBg)
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = bucketFg,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Medium),
                )
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    color = BeautyColors.gray2,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.Monospace,
                    ),
                )
            }
        }
        if (showDivider) {
            // The 56dp start indent is the 40dp avatar plus the 12dp spacing plus a little more,
            // so the line starts under the text column.
            BeautyDivider(startIndent = 56.dp)
        }
    }
}

/** 关键词搜索框。 */
@Composable
private fun SearchField(text: String, onChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // Stateless. The caller owns text and must feed onChange back into it, or typing and clearing
    // have no visible effect.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .border(1.dp, BeautyColors.border, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Outlined.Search,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = BeautyColors.onSurfaceVariant,
        )
        BasicTextField(
            value = text,
            onValueChange = onChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(color = BeautyColors.onSurface, fontSize = 15.sp),
            singleLine = true,
            cursorBrush = SolidColor(BeautyColors.primary),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn in the same Box beneath innerTextField and shows
                    // only while the text is empty.
                    if (text.isEmpty()) {
                        Text("搜索姓名 / 手机号 / 标签 / 需求", color = BeautyColors.gray2, fontSize = 15.sp)
                    }
                    innerTextField()
                }
            },
        )
        // The clear icon appears only while there is text, and clears it by calling onChange with
        // an empty string, the same path typing uses.
        if (text.isNotEmpty()) {
            Icon(
                Icons.Filled.Close,
                contentDescription = "清空搜索",
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onChange("") },
                tint = BeautyColors.gray2,
            )
        }
    }
}

/** 卡片分区；inset 为 true 时两侧留出页面边距。 */
@Composable
private fun SectionBlock(inset: Boolean, content: @Composable () -> Unit) {
    // SectionGap top padding is always applied. The horizontal page padding is added first and
    // only when inset is true.
    BeautyCard(
        modifier = (if (inset) Modifier.padding(horizontal = BeautyDimens.PagePadding) else Modifier)
            .padding(top = BeautyDimens.SectionGap),
    ) {
        content()
    }
}

/**
 * Returns null before layout, when the height is still zero. Otherwise the y position is scaled to
 * an index and clamped, so a drag above the bar gives A and one below gives #.
 */
private fun letterIndexAt(y: Float, boxHeight: Float): String? {
    if (boxHeight <= 0f) return null
    // For example, with a 270px height, y = -20 clamps to 0 (A) and y = 300 gives 30, which clamps
    // to 26 (#).
    val i = ((y / boxHeight) * letters.size).toInt().coerceIn(0, letters.lastIndex)
    return letters[i]
}

/** The index bar's letters, A–Z then #, for the Java callers. */
@JvmField
val SUBTITLE_LETTERS: java.util.ArrayList<String> = java.util.ArrayList(letters)

/**
 * Holds SectionBlock as a composable lambda value, so ContentSection can call it with a composer
 * and changed mask passed in explicitly. The content argument is run through its k member inside
 * the block.
 */
private val contentSection: @Composable (Boolean, V.a_2) -> Unit = { inset, content ->
    SectionBlock(inset) { content.k(currentComposer, 0) }
}

/** SectionBlock in the outlined argument order MonthBriefContent calls. */
fun ContentSection(changed: Int, composer: androidx.compose.runtime.Composer, content: V.a_2, inset: Boolean) {
    (contentSection as androidx.compose.runtime.internal.ComposableLambda).invoke(inset, content, composer, changed)
}

/**
 * Wraps each W2 argument in a plain Kotlin lambda that calls its invoke. This gives
 * CustomerListScreen the function types it expects, and the overload below can call it with all
 * four arguments plus an explicit composer and changed mask.
 */
private val listScreen: @Composable (W2.a_2, W2.a_2, W2.c_2, CustomerViewModel) -> Unit = { onBack, onCreate, onOpen, vm ->
    CustomerListScreen({ onBack.invoke() }, { onCreate.invoke() }, { c: CustomerDto -> onOpen.invoke(c) }, vm)
}

/** CustomerListScreen as ActionRunner's restart calls it: every argument given, no default mask. */
fun CustomerListScreen(onBack: W2.a_2, onCreate: W2.a_2, onOpen: W2.c_2, viewModel: CustomerViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    (listScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(onBack, onCreate, onOpen, viewModel, composer, changed)
}

/** SearchField as the Java restarts call it (ActionHandler kind 14, CustomerScreen): onChange a W2 Function1. */
@Composable
fun SearchField(text: String, onChange: W2.c_2, modifier: Modifier?) = SearchField(text, { onChange.invoke(it) }, modifier ?: Modifier)

/** The A-Z bar under the name ActionHandler kind 13 restarts it by. */
@Composable
fun LetterFilterBar(availableLetters: Set<String>, onLetter: W2.c_2, modifier: Modifier) =
    AlphaIndexBar(availableLetters, { onLetter.invoke(it) }, modifier)

/** The letter under a drag on the A-Z bar (DispatchLambda kind 6): change in scope, the bar's pointer scope. */
fun letterIndexAt(change: androidx.compose.ui.input.pointer.PointerInputChange, scope: Any?): String? =
    letterIndexAt(change.position.y, (scope as androidx.compose.ui.input.pointer.PointerInputScope).size.height.toFloat())

/** SectionBlock under the name CustomerScreen calls it (ContentSection's argument order). */
fun SectionContainer(changed: Int, composer: androidx.compose.runtime.Composer, content: V.a_2, inset: Boolean) =
    ContentSection(changed, composer, content, inset)

/** AlphaIndexBar under the name CustomerScreen calls it. */
@Composable
fun LetterIndexBar(letters: Set<String>, onLetter: W2.c_2, modifier: Modifier) =
    AlphaIndexBar(letters, { onLetter.invoke(it) }, modifier)
