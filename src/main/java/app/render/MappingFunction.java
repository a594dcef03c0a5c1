/*
 * Packs many unrelated one-argument mappings into one Function1, chosen by the kind given at
 * construction. invoke casts its argument to the type the chosen branch expects, so a mismatched
 * argument throws ClassCastException. Most branches reject null through
 * Intrinsics.checkNotNullParameter before reading a field, and the default branch serves every
 * kind not listed.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.icu.text.Transliterator;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.GrowthTimelineItemDto;
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import app.customer.LetterSection;

import java.time.LocalDate;

import app.session.NameSanitizer;

import app.booking.ui.TimeOffScreens;

/**
 * 按 kind 选择分支的一组单参数函数。
 */
public final class MappingFunction implements Function1 {
    /**
     * Fixed per instance; values 0 to 22 pick their own case, and any other value, negative ones
     * included, takes the RepurchaseTaskDto branch.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Placement callback that places nothing and returns Unit, as ConstrainedMeasurePolicy
            // uses it.
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 1:
                // Identity: returns the argument unchanged, null included.
                return obj;
            case 2:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Keeps a coroutine context element only if it is a CoroutineDispatcher, and
                // returns null otherwise.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? element : null;
            case 3:
                // Ignores its argument and returns the boxed long 220.
                return 220L;
            case 4:
                // The Integer indexes TimeOffScreens.weekdayLabels directly, so it must lie within
                // that list's bounds; the result is the label with 周 in front.
                int intValue = ((Integer) obj).intValue();
                return "周" + TimeOffScreens.weekdayLabels.get(intValue);
            case 5:
                CustomerDto customerDto = (CustomerDto) obj;
                Intrinsics.checkNotNullParameter(customerDto, "it");
                Transliterator transliterator = NameSanitizer.transliterator;
                // Returns the customer name after NameSanitizer.sanitize, whereas case 6 returns
                // it raw.
                return NameSanitizer.sanitize(customerDto.name);
            case 6:
                CustomerDto customerDto2 = (CustomerDto) obj;
                Intrinsics.checkNotNullParameter(customerDto2, "it");
                return customerDto2.name;
            case 7:
                LetterSection letterSection = (LetterSection) obj;
                Intrinsics.checkNotNullParameter(letterSection, "it");
                String str2 = letterSection.letter;
                // Replaces the # section key with ZZ, which under natural String order sorts after
                // every single letter A to Z (Z < ZZ); other letters pass through.
                return Intrinsics.areEqual(str2, "#") ? "ZZ" : str2;
            case 8:
                LetterSection letterSection2 = (LetterSection) obj;
                Intrinsics.checkNotNullParameter(letterSection2, "it");
                return letterSection2.letter;
            case 9:
                GrowthTimelineItemDto growthTimelineItemDto = (GrowthTimelineItemDto) obj;
                Intrinsics.checkNotNullParameter(growthTimelineItemDto, "it");
                // Cases 9, 16, 22 and the default only null-check their DTO and return its id.
                return growthTimelineItemDto.id;
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                // Cases 10 to 15 are identical: each checks the grid item scope and returns
                // V0.b_2.d(3).
                return V0.b_2.d(3);
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                return V0.b_2.d(3);
            case 12:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                return V0.b_2.d(3);
            case 13:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                return V0.b_2.d(3);
            case 14:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                return V0.b_2.d(3);
            case 15:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                return V0.b_2.d(3);
            case 16:
                HairstyleDto hairstyleDto = (HairstyleDto) obj;
                Intrinsics.checkNotNullParameter(hairstyleDto, "it");
                return hairstyleDto.id;
            case 17:
                kotlin.text.MatchResult matcherResult = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(matcherResult, "m");
                // The match must have a group 1; with a pattern that has no capturing group,
                // get(1) throws.
                java.util.List groups = matcherResult.getGroupValues();
                Intrinsics.checkNotNull(groups);
                // For example, group values ["x2", "2"] give 不影响 2 档.
                return "不影响 " + groups.get(1) + " 档";
            case 18:
                QueueSegmentDto queueSegmentDto = (QueueSegmentDto) obj;
                Intrinsics.checkNotNullParameter(queueSegmentDto, "it");
                String str3 = queueSegmentDto.attended ? "占" : "空";
                // Joins the minutes with 分钟 and then 占 when attended or 空 otherwise, e.g. min 15
                // with attended false gives 15分钟空.
                return queueSegmentDto.min + "分钟" + str3;
            case 19:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // Returns a new LocalDate one day later; plusDays rolls month and year over.
                return localDate.plusDays(1L);
            case 20:
                LocalDate localDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate2, "it");
                // LocalDate.toString yields the ISO-8601 form yyyy-MM-dd.
                return localDate2.toString();
            case 21:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Identity for strings, with a null check.
                return str4;
            case 22:
                MonthLedgerRowDto monthLedgerRowDto = (MonthLedgerRowDto) obj;
                Intrinsics.checkNotNullParameter(monthLedgerRowDto, "it");
                return monthLedgerRowDto.id;
            default:
                RepurchaseTaskDto repurchaseTaskDto = (RepurchaseTaskDto) obj;
                Intrinsics.checkNotNullParameter(repurchaseTaskDto, "it");
                return repurchaseTaskDto.id;
        }
    }
}
