import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * What Gradle's android.enableJetifier=true does to ARouter 1.5.2 (arouter-api and arouter-compiler), and nothing
 * more: renames the few support-library classes they use to their AndroidX names in every constant-pool string of
 * the .class files under the given directories (class references, descriptors, signatures, string constants, in
 * slash and dot form). Class files are rewritten in place; a file without such a name is left untouched.
 * Run with the JDK alone: java tools/Jetify.java DIR...
 */
public class Jetify {
    private static final String[][] MAP = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
        // SmartRefreshLayout's kernel
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/MotionEventCompat", "androidx/core/view/MotionEventCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };
    // a mapped name ends where a Java identifier does not go on (FragmentActivity is a different class); an inner
    // class A$B goes with A
    private static final Pattern NAMES;
    static {
        StringBuilder alt = new StringBuilder();
        for (String[] m : MAP) {
            for (String s : new String[] {m[0], m[0].replace('/', '.')}) {
                alt.append(alt.length() == 0 ? "" : "|").append(Pattern.quote(s)).append(s.endsWith("/") || s.endsWith(".") ? "" : "(?![\\w])");
            }
        }
        NAMES = Pattern.compile(alt.toString());
    }

    public static void main(String[] args) throws IOException {
        int changed = 0;
        for (String dir : args) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(Path.of(dir))) {
                files = s.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path f : files) {
                byte[] in = Files.readAllBytes(f);
                byte[] out = rewrite(in);
                if (out != null) {
                    Files.write(f, out);
                    changed++;
                }
            }
        }
        System.out.println("jetify: rewrote " + changed + " class files");
    }

    private static String map(String s) {
        Matcher m = NAMES.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String hit = m.group();
            boolean dots = hit.indexOf('.') >= 0;
            for (String[] e : MAP) {
                String from = dots ? e[0].replace('/', '.') : e[0];
                if (hit.equals(from)) {
                    m.appendReplacement(b, Matcher.quoteReplacement(dots ? e[1].replace('/', '.') : e[1]));
                    break;
                }
            }
        }
        m.appendTail(b);
        return b.toString();
    }

    /** The class file with its constant pool's strings mapped, or null when nothing changed. */
    private static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 64);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());            // magic
        out.writeInt(in.readInt());            // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {                    // CONSTANT_Utf8 (modified UTF-8, as readUTF/writeUTF use)
                    String s = in.readUTF();
                    String t = map(s);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                default -> throw new IOException("unknown constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        in.transferTo(out);                    // the rest refers to the pool by index only
        out.flush();
        return bytes.toByteArray();
    }
}
