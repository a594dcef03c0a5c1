/*
 * Turns a stored hairstyle attribute record into short display tags. Static option tables pair a
 * Chinese label with the token stored in records. decodeAttributes picks the gender's three
 * attribute groups and takes, for each group, the first option token found in the record's style
 * entries, with the curl-like group falling back to the curl field; it then finds a color token
 * and the vibe tokens. buildTags maps those tokens back to labels in group, color, vibe order and
 * truncates the list; when nothing matched, it falls back to fixed labels for the record's length
 * and curl codes.
 */
package app.hairstyle;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleAttributesDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HairstyleMapper {

    /**
     * Maps each female length label and each male front label to one of "short", "medium" or
     * "long"; for example "中长/狼尾" maps to "long".
     */
    public static final Object lengthTags;
    public static final List lengthOptions;
    public static final List curlOptions;
    public static final List partingOptions;
    public static final List frontOptions;
    public static final List fadeOptions;
    public static final List textureOptions;
    public static final List colorOptions;
    public static final List femaleVibes;
    public static final List maleVibes;

    static {
        lengthOptions = CollectionsKt.listOf(new AttrOption("超短/精灵", "超短/精灵"), new AttrOption("波波/齐下巴", "波波/齐下巴"), new AttrOption("锁骨发", "锁骨发"), new AttrOption("及肩中发", "及肩中发"), new AttrOption("长发/过肩", "长发/过肩"));
        // Two options store English tokens ("straight", "wavy") instead of their label. Tokens,
        // not labels, are matched against records, so changing a token changes which records
        // match.
        curlOptions = CollectionsKt.listOf(new AttrOption("直发", "straight"), new AttrOption("微卷/大弯", "wavy"), new AttrOption("大卷/法式", "大卷/法式"), new AttrOption("小卷/羊毛卷", "小卷/羊毛卷"));
        partingOptions = CollectionsKt.listOf(new AttrOption("无刘海/中分", "无刘海/中分"), new AttrOption("八字/窗帘", "八字/窗帘"), new AttrOption("法式/空气", "法式/空气"), new AttrOption("龙须/碎刘海", "龙须/碎刘海"), new AttrOption("齐刘海", "齐刘海"));
        frontOptions = CollectionsKt.listOf(new AttrOption("寸头/板寸", "寸头/板寸"), new AttrOption("前刺/短碎", "前刺/短碎"), new AttrOption("碎盖/纹理", "碎盖/纹理"), new AttrOption("中分/三七分", "中分/三七分"), new AttrOption("背头/油头", "背头/油头"), new AttrOption("中长/狼尾", "中长/狼尾"));
        fadeOptions = CollectionsKt.listOf(new AttrOption("自然/不铲", "自然/不铲"), new AttrOption("低渐变", "低渐变"), new AttrOption("高渐变/铲青", "高渐变/铲青"));
        // Shares "straight" and "wavy" with curlOptions and adds "curly", which curlOptions lacks.
        textureOptions = CollectionsKt.listOf(new AttrOption("自然直", "straight"), new AttrOption("纹理烫/微卷", "wavy"), new AttrOption("卷烫", "curly"));
        colorOptions = CollectionsKt.listOf(new AttrOption("黑色/自然黑", "黑色/自然黑"), new AttrOption("棕色系", "棕色系"), new AttrOption("冷色/亚麻", "冷色/亚麻"), new AttrOption("潮色/个性色", "潮色/个性色"));
        // Only the first entry stores a token that differs from its label; buildTags maps "氛围感
        // 慵懒风" back to "氛围/慵懒".
        femaleVibes = CollectionsKt.listOf(new AttrOption("氛围/慵懒", "氛围感 慵懒风"), new AttrOption("甜美/温柔", "甜美/温柔"), new AttrOption("清爽/干练", "清爽/干练"), new AttrOption("知性/OL", "知性/OL"), new AttrOption("酷飒/中性", "酷飒/中性"), new AttrOption("复古/港风", "复古/港风"));
        // Three of the four entries store a token unlike their label; only "商务/稳重" stores itself,
        // and "清爽/干练" is also a female vibe token.
        maleVibes = CollectionsKt.listOf(new AttrOption("清爽/学生感", "清爽/干练"), new AttrOption("韩系/氛围", "韩系/温柔"), new AttrOption("商务/稳重", "商务/稳重"), new AttrOption("潮流/个性", "欧美/酷飒"));
        lengthTags = MapsKt.hashMapOf(new Pair("超短/精灵", "short"), new Pair("波波/齐下巴", "short"), new Pair("锁骨发", "medium"), new Pair("及肩中发", "medium"), new Pair("长发/过肩", "long"), new Pair("寸头/板寸", "short"), new Pair("前刺/短碎", "short"), new Pair("碎盖/纹理", "short"), new Pair("中分/三七分", "medium"), new Pair("背头/油头", "medium"), new Pair("中长/狼尾", "long"));
    }

    public static DecodedAttrs decodeAttributes(HairstyleAttributesDto attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Any value other than exactly "male", null included, is treated as "female".
        boolean areEqual = Intrinsics.areEqual(attrs.gender, "male");
        String genderKey = areEqual ? "male" : "female";
        List dims = buildAttributeGroups(genderKey);
        boolean isMale = isMale(genderKey);

        // Decode each dimension: find which option token matches in attrs.style or attrs.curl
        ArrayList dimTokensArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dims, 10));
        // i is the group index; the negative check only guards against int overflow of the
        // counter.
        int i = 0;
        Iterator iterator = dims.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i3 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String matchedToken = null;
            AttrDimension dim = (AttrDimension) next;
            // The curl-like group is index 2 for male (texture) and index 1 for female (curl),
            // following buildAttributeGroups order, and only this group consults attrs.curl.
            // Example: a female record with no curl token in style and curl "wavy" yields "wavy".
            // With curl "curly" it yields null, because curlOptions has no such token, while a
            // male record would match the texture option "curly".
            if (i == (isMale ? 2 : 1)) { // curl dimension
                List<AttrOption> dOpts = dim.options;
                AttrOption match = null;
                Iterator it = dOpts.iterator();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    // Table order decides: if style holds two tokens from one group, the earlier
                    // table entry wins.
                    if (attrs.style.contains(((AttrOption) next2).token)) {
                        match = (AttrOption) next2;
                        break;
                    }
                }
                if (match != null) {
                    matchedToken = match.token;
                } else {
                    // fall back to attrs.curl
                    Iterator it2 = dOpts.iterator();
                    while (it2.hasNext()) {
                        Object next3 = it2.next();
                        if (((AttrOption) next3).token.equals(attrs.curl)) {
                            matchedToken = ((AttrOption) next3).token;
                            break;
                        }
                    }
                }
            } else {
                // first option whose token is in attrs.style
                List<AttrOption> dOpts = dim.options;
                Iterator it = dOpts.iterator();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    if (attrs.style.contains(((AttrOption) next2).token)) {
                        matchedToken = ((AttrOption) next2).token;
                        break;
                    }
                }
            }
            // null is stored for an unmatched group, so the list always has exactly three entries,
            // aligned with the groups.
            dimTokensArrayList.add(matchedToken);
            i = i3;
        }

        // Color
        AttrOption colorTokenFound = null;
        // Color uses one table for both genders; the first colorOptions token present in style
        // wins.
        Iterator it = colorOptions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (attrs.style.contains(((AttrOption) next).token)) {
                colorTokenFound = (AttrOption) next;
                break;
            }
        }
        String mappedColorToken = colorTokenFound != null ? colorTokenFound.token : null;

        // Vibes
        Iterable vibeOpts = vibeOptionsFor(genderKey);
        // Vibe tokens are kept in table order and collapse into a set, so repeats or ordering
        // within style do not change the result.
        ArrayList vibeTokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(vibeOpts, 10));
        Iterator iterator2 = vibeOpts.iterator();
        while (iterator2.hasNext()) {
            vibeTokens.add(((AttrOption) iterator2.next()).token);
        }
        ArrayList matchedVibes = new ArrayList();
        Iterator it3 = vibeTokens.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            String s = (String) next;
            if (attrs.style.contains(s)) {
                matchedVibes.add(next);
            }
        }
        Set vibeSet = CollectionsKt.toSet(matchedVibes);

        return new DecodedAttrs(genderKey, dimTokensArrayList, mappedColorToken, vibeSet);
    }

    /**
     * The group order is fixed and relied on: decodeAttributes uses the index to find the
     * curl-like group, and buildTags reads decoded tokens by the same index. Each call makes a new
     * list over the shared option tables.
     */
    public static List buildAttributeGroups(String gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        if (isMale(gender)) {
            return CollectionsKt.listOf(new AttrDimension("顶部", frontOptions), new AttrDimension("两侧", fadeOptions), new AttrDimension("质感", textureOptions));
        }
        return CollectionsKt.listOf(new AttrDimension("形态", lengthOptions), new AttrDimension("卷度", curlOptions), new AttrDimension("刘海", partingOptions));
    }

    /**
     * maxTags caps the result through take: 0 gives an empty list, and a negative value makes take
     * throw IllegalArgumentException.
     */
    public static List buildTags(HairstyleAttributesDto attrs, int maxTags) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        DecodedAttrs decoded = decodeAttributes(attrs);
        // Rebuilt from decoded.gender so that dimension i lines up with group i.
        List allGroups = buildAttributeGroups(decoded.gender);

        List tags = CollectionsKt.createListBuilder();
        // 1. Iterate dimension chips, look up option token -> label from option lists
        Iterator iterator = decoded.dimensions.iterator();
        int dimIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (dimIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String token = (String) next;
            // An unmatched group adds no tag.
            if (token != null) {
                AttrDimension dim = (AttrDimension) allGroups.get(dimIndex);
                AttrOption matchingOption = null;
                Iterator it3 = dim.options.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (((AttrOption) next3).token.equals(token)) {
                        matchingOption = (AttrOption) next3;
                        break;
                    }
                }
                // Every decoded token came from this same group, so a match is found; the label,
                // not the token, goes into the tags.
                if (matchingOption != null) {
                    tags.add(matchingOption.label);
                }
            }
            dimIndex++;
        }
        // 2. Look up color label
        String cToken = decoded.color;
        if (cToken != null) {
            AttrOption cM = null;
            Iterator it = colorOptions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((AttrOption) next).token.equals(cToken)) {
                    cM = (AttrOption) next;
                    break;
                }
            }
            if (cM != null) {
                tags.add(cM.label);
            }
        }

        // 3. Vibes: chips -> labels
        Iterable vibeGenders = vibeOptionsFor(decoded.gender);
        ArrayList matchedVibes = new ArrayList();
        Iterator iterator2 = vibeGenders.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (decoded.vibes.contains(((AttrOption) next).token)) {
                matchedVibes.add(next);
            }
        }
        Iterator iterator3 = matchedVibes.iterator();
        while (iterator3.hasNext()) {
            tags.add(((AttrOption) iterator3.next()).label);
        }

        // 4. Fall back to legacy length / curl tags if nothing matched
        List builtTags = CollectionsKt.build(tags);
        List retList;
        // Example: a female record with style ["锁骨发", "棕色系", "甜美/温柔"], a curl field matching no
        // option, and maxTags 2. The tags are "锁骨发", "棕色系", "甜美/温柔", and take keeps the first two.
        if (!builtTags.isEmpty()) {
            retList = CollectionsKt.take(CollectionsKt.toList(builtTags), maxTags);
        } else {
            // Reached only when no group, color or vibe matched. attrs.length and attrs.curl must
            // then be non-null, because both label functions check their parameter, and unknown
            // codes drop out. Example: a female record with empty style, length "short" and curl
            // "curly" gives "短发", "卷发".
            List legacy = ArraysKt.filterNotNull(new String[]{lengthLabel(attrs.length), curlLabel(attrs.curl)});
            retList = CollectionsKt.take(legacy, maxTags);
        }
        return retList;
    }

    /**
     * Exact, case-sensitive match, so "Male" counts as not male.
     */
    public static boolean isMale(String gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        return gender.equals("male");
    }

    public static String curlLabel(String curl) {
        Intrinsics.checkNotNullParameter(curl, "curl");
        // The switch is on hashCode, so each case confirms with equals; any code other than
        // "wavy", "curly" or "straight" returns null.
        switch (curl.hashCode()) {
            case 3642125:
                if (curl.equals("wavy")) {
                    return "微卷";
                }
                return null;
            case 95027149:
                if (curl.equals("curly")) {
                    return "卷发";
                }
                return null;
            case 1787472634:
                if (curl.equals("straight")) {
                    return "直发";
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    public static List vibeOptionsFor(String gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        if (isMale(gender)) {
            return maleVibes;
        }
        return femaleVibes;
    }

    /**
     * Uses the same hashCode-then-equals pattern; only "short", "medium" and "long" map to a
     * label.
     */
    public static String lengthLabel(String length) {
        Intrinsics.checkNotNullParameter(length, "length");
        switch (length.hashCode()) {
            case -1078030475:
                if (length.equals("medium")) {
                    return "中长发";
                }
                return null;
            case 3327612:
                if (length.equals("long")) {
                    return "长发";
                }
                return null;
            case 109413500:
                if (length.equals("short")) {
                    return "短发";
                }
                return null;
            default:
                return null;
        }
    }
}
