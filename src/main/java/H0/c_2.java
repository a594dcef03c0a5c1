package H0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder as the app uses it: it appends to the text a, d(link) pushes a link at the
 * end of the text and returns its index, c(index) ends it there, e() builds the string.
 */
public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<k_2> links = new ArrayList<>();
    private final List<int[]> ranges = new ArrayList<>();

    public int d(k_2 link) {
        links.add(link);
        ranges.add(new int[]{a.length(), -1});
        return links.size() - 1;
    }

    public void c(int index) {
        // Like the builder's pop(index): every link pushed after it ends here too.
        for (int i = index; i < ranges.size(); i++) {
            if (ranges.get(i)[1] < 0) {
                ranges.get(i)[1] = a.length();
            }
        }
    }

    public f_2 e() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(a.length());
        builder.append(a.toString());
        for (int i = 0; i < links.size(); i++) {
            int[] range = ranges.get(i);
            builder.addLink(links.get(i).real, range[0], range[1] < 0 ? a.length() : range[1]);
        }
        return new f_2(builder.toAnnotatedString());
    }
}
