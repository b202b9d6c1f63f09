/*
 * Loads a class-name map, copies a source tree to an output tree, and rewrites class references in
 * each Java file by editing its tokens. main reads every map file, lists the files to copy (minus
 * the left-out ones), indexes the top-level type names of each package, wipes the output, then
 * calls rewrite for each .java file. rewrite lexes the text, keeps a parallel array of output
 * strings and makes two passes: the first handles package and import lines and collects declared
 * names, the second rewrites chain heads in the body. The map, the type index, the error list and
 * the counters are static and build up across files, and errors are reported only after every file
 * is written.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build-time SOURCE rewrite of library CLASS names (member names are never touched).
 *
 *   java tools/Rewrite.java <map folder: *.classes.map> <srcDir> <outDir> [<left-out list>]
 *
 * Copies srcDir to outDir (outDir is wiped first), less the files that the left-out list names (one path
 * relative to srcDir at the start of a line; '#' starts a comment, the reason). In every .java file, each reference to a class
 * named in the map (obfuscated or half-restored spelling) becomes the real fully-qualified name:
 * single-type imports (the import itself is commented out, its simple-name uses are rewritten),
 * and annotations mapped to "@drop" are removed (with their arguments),
 * static imports, fully-qualified chains, nested names (`u_2.a_2`), annotations, generics, casts,
 * class literals. Comments, strings, char literals and text blocks are never touched, and the
 * line structure is kept, so javac line numbers still match src/. Other files are copied as they are.
 *
 * Guard against false hits: only the FIRST identifier of a dotted chain is looked up (a name after
 * '.' or '::' is a member and is never changed); a simple name is rewritten only when a mapped
 * single-type import (or an on-demand import of a mapped package, or the file's own package) brings it
 * in; `Name(` is rewritten only after `new`; and if the file declares a variable, parameter, field or
 * type whose name equals a rewritten simple name or package head, the build fails (exit 2) with
 * file:line instead of guessing.
 */
public class Rewrite {
    /**
     * WS and COMMENT tokens are left out of the significant-token list, and LIT tokens are never
     * looked up, so string, char and text-block contents stay as they are.
     */
    enum K { WS, COMMENT, LIT, ID, NUM, PUNCT }
    /**
     * line is the 1-based line where the token starts, and it is used in "file:line" error
     * messages.
     */
    record Tok(K k, String s, int line) {}

    /**
     * Contextual words (var, record, yield) and the literals true, false and null are included, so
     * such a token is never a chain head or a declared name, and it ends a dotted chain, which
     * keeps `X.class` from growing into a longer chain.
     */
    static final Set<String> KEYWORDS = Set.of("abstract", "assert", "boolean", "break", "byte", "case", "catch",
            "char", "class", "const", "continue", "default", "do", "double", "else", "enum", "extends", "final",
            "finally", "float", "for", "goto", "if", "implements", "import", "instanceof", "int", "interface",
            "long", "native", "new", "package", "private", "protected", "public", "return", "short", "static",
            "strictfp", "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void",
            "volatile", "while", "true", "false", "null", "var", "record", "yield");
    /**
     * Primitive keywords still count as a type before a name, so in `int a_2 = 0` the name a_2 is
     * recorded as declared.
     */
    static final Set<String> PRIMS = Set.of("boolean", "byte", "char", "short", "int", "long", "float", "double");

    static Map<String, String> map = new HashMap<>();          // source name -> real canonical name
    static Set<String> mappedPackages = new HashSet<>();       // packages that contain a mapped name
    /**
     * Keys are dotted directory paths relative to srcDir, for example "com/x/Foo.java" gives
     * package "com.x" with name "Foo"; files lying directly in srcDir are not recorded.
     */
    static Map<String, Set<String>> projectTypes = new HashMap<>(); // package -> top-level .java names
    static List<String> errors = new ArrayList<>();
    /**
     * refs counts commented-out imports, rewritten nested imports, dropped annotations and body
     * rewrites, but not on-demand or static import rewrites.
     */
    static int filesChanged, refs;

    public static void main(String[] a) throws IOException {
        List<String> mapLines = new ArrayList<>();
        try (Stream<Path> s = Files.list(Path.of(a[0]))) {     // every *.classes.map in the map folder
            // Map files are read in sorted order, and a key repeated in two different files also
            // fails as a duplicate.
            for (Path m : s.filter(f -> f.toString().endsWith(".classes.map")).sorted().toList()) mapLines.addAll(Files.readAllLines(m));
        }
        for (String l : mapLines) {
            // Everything from '#' on is cut before splitting, so "a_2.b x.Y # why" leaves exactly
            // two fields.
            l = l.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            String[] p = l.split("\\s+");
            if (p.length != 2) throw new IllegalArgumentException("bad map line: " + l);
            if (map.put(p[0], p[1]) != null) throw new IllegalArgumentException("duplicate: " + p[0]);
            mappedPackages.add(p[0].substring(0, Math.max(0, p[0].lastIndexOf('.'))));
        }
        Path src = Path.of(a[1]), out = Path.of(a[2]);
        Set<String> leftOut = new HashSet<>();
        if (a.length > 3) for (String l : Files.readAllLines(Path.of(a[3]))) {
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) leftOut.add(l);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile)
                    .filter(f -> !leftOut.contains(src.relativize(f).toString().replace('\\', '/'))).sorted().toList();
        }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace('\\', '/');
            if (rel.endsWith(".java") && rel.contains("/")) {
                projectTypes.computeIfAbsent(rel.substring(0, rel.lastIndexOf('/')).replace('/', '.'), k -> new HashSet<>())
                        .add(rel.substring(rel.lastIndexOf('/') + 1, rel.length() - 5));
            }
        }
        // Reverse order deletes children before their directories; out itself is deleted too and
        // is created again by createDirectories.
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
        for (Path f : files) {
            Path o = out.resolve(src.relativize(f));
            Files.createDirectories(o.getParent());
            if (f.toString().endsWith(".java")) {
                String in = Files.readString(f, StandardCharsets.UTF_8);
                String res = rewrite(src.relativize(f).toString(), in);
                // Only files whose text actually differs are counted as changed.
                if (!res.equals(in)) filesChanged++;
                Files.writeString(o, res, StandardCharsets.UTF_8);
            } else {
                Files.copy(f, o);
            }
        }
        System.out.printf("rewrite: %d files, %d changed, %d class references rewritten%n", files.size(), filesChanged, refs);
        // Output is already complete at this point; any recorded error still makes the exit status
        // 2.
        if (!errors.isEmpty()) {
            errors.forEach(e -> System.err.println("rewrite: ERROR " + e));
            System.exit(2);
        }
    }

    static String rewrite(String file, String s) {
        List<Tok> t = lex(s);
        // significant-token index list
        int[] sig = IntStream.range(0, t.size()).filter(i -> t.get(i).k != K.WS && t.get(i).k != K.COMMENT).toArray();
        String pkg = "";
        Map<String, String> imported = new HashMap<>();   // simple name -> mapped source FQN
        Set<String> starPkgs = new HashSet<>();
        Set<String> declared = new HashSet<>();             // variables/params/fields/types declared in the file
        // Edits overwrite or blank entries of out and never remove them, so token indexes stay
        // valid for both passes.
        String[] out = t.stream().map(Tok::s).toArray(String[]::new);
        // pass 1: package, imports, declared names
        for (int n = 0; n < sig.length; n++) {
            Tok x = t.get(sig[n]);
            // Only a package or import keyword at the start of the file or right after ';' or '}'
            // opens a statement here.
            if (x.k == K.ID && (x.s.equals("package") || x.s.equals("import")) && (n == 0 || isStmtStart(t, sig, n))) {
                boolean isImport = x.s.equals("import");
                int m = n + 1;
                boolean isStatic = false;
                if (isImport && t.get(sig[m]).s.equals("static")) { isStatic = true; m++; }
                StringBuilder name = new StringBuilder();
                int first = m;
                while (m < sig.length && !t.get(sig[m]).s.equals(";")) name.append(t.get(sig[m++]).s);
                String nm = name.toString();
                // pkg stays empty for the default package, which turns off the own-package lookup
                // in pass 2.
                if (!isImport) { pkg = nm; n = m; continue; }
                // The on-demand base goes through longest, so a mapped class prefix such as
                // "u_2.*" becomes the real name plus ".*"; starPkgs keeps the source spelling for
                // pass 2.
                if (nm.endsWith(".*")) {
                    String base = nm.substring(0, nm.length() - 2);
                    String real = longest(base);
                    if (real != null) replaceRange(out, t, sig, first, m, isStatic ? "static-import" : "import", x.line, real + ".*");
                    if (!isStatic) starPkgs.add(base);
                } else if (isStatic) {
                    // For `import static u_2.a_2.f;` with u_2.a_2 mapped to p.Q, the owner
                    // resolves to "p.Q" and ".f" is appended unchanged.
                    String owner = nm.substring(0, nm.lastIndexOf('.'));
                    String real = longest(owner);
                    if (real != null) replaceRange(out, t, sig, first, m, "static-import", x.line, real + nm.substring(nm.lastIndexOf('.')));
                } else if (longest(nm) != null && !map.containsKey(nm)) {
                    // a nested name below a mapped class that is not itself mapped: rewrite the import
                    replaceRange(out, t, sig, first, m, "import", x.line, longest(nm));
                    refs++;
                } else if (longest(nm) != null) {
                    String simple = nm.substring(nm.lastIndexOf('.') + 1);
                    // Pass 2 expands a head found here back to this source name before the map
                    // lookup.
                    imported.put(simple, nm);
                    // comment the import out (same line count); uses of the simple name get the real FQN
                    out[sig[n]] = "/*" + out[sig[n]];
                    out[sig[m]] = out[sig[m]] + "*/";
                    refs++;
                }
                n = m;
                continue;
            }
            // A name counts as declared when a type-like token comes before it and one of = ; , )
            // : [ follows it, as in `a_2 x = y`; `return x;` does not count because return is a
            // non-primitive keyword.
            if (x.k == K.ID && !KEYWORDS.contains(x.s) && n > 0 && n + 1 < sig.length) {
                Tok prev = t.get(sig[n - 1]), next = t.get(sig[n + 1]);
                boolean typeBefore = (prev.k == K.ID && (!KEYWORDS.contains(prev.s) || PRIMS.contains(prev.s)))
                        || prev.s.equals(">") || prev.s.equals("]") || prev.s.equals("...");
                if (typeBefore && Set.of("=", ";", ",", ")", ":", "[").contains(next.s)) declared.add(x.s);
                if (Set.of("class", "interface", "enum", "record").contains(prev.s)) declared.add(x.s);
            }
        }
        // pass 2: chains in the body
        for (int n = 0; n < sig.length; n++) {
            Tok x = t.get(sig[n]);
            if (x.k != K.ID || KEYWORDS.contains(x.s)) continue;
            if (n > 0) {
                Tok prev = t.get(sig[n - 1]);
                // After '.' or '::' the name is a member, and the chain that holds it was already
                // handled from its head.
                if (prev.s.equals(".") || prev.s.equals("::")) continue;          // a member, never touched
                // Names inside package and import statements were handled in pass 1.
                if ((prev.s.equals("package") || prev.s.equals("import") || prev.s.equals("static"))
                        && isImportOrPackage(t, sig, n)) continue;
            }
            if (out[sig[n]].startsWith("/*")) continue;
            // collect the chain id(.id)*
            List<Integer> ids = new ArrayList<>();
            ids.add(n);
            int m = n;
            // ids collects the significant-token indexes of each identifier of the chain, two
            // steps at a time over the dots.
            while (m + 2 < sig.length && t.get(sig[m + 1]).s.equals(".") && t.get(sig[m + 2]).k == K.ID
                    && !KEYWORDS.contains(t.get(sig[m + 2]).s)) { m += 2; ids.add(m); }
            String head = x.s;
            List<String> segs = new ArrayList<>();
            for (int i : ids) segs.add(t.get(sig[i]).s);
            String base = null;       // source FQN that the head stands for
            int headSegs = 1;         // how many segments of the expanded name the head token covers
            // headSegs is how many segments the head stands for, so an imported a_2 whose source
            // name is "u_2.a_2" covers 2.
            if (imported.containsKey(head)) { base = imported.get(head); headSegs = base.split("\\.").length; }
            else {
                // A star package applies only when the simple name is neither imported nor a
                // project type of the file's own package.
                for (String sp : starPkgs) if (map.containsKey(sp + "." + head) && !sameOrImportedType(pkg, head, imported)) base = sp + "." + head;
                if (base == null && !pkg.isEmpty() && map.containsKey(pkg + "." + head)
                        && !projectTypes.getOrDefault(pkg, Set.of()).contains(head)) base = pkg + "." + head;
                if (base != null) headSegs = base.split("\\.").length;
            }
            List<String> expanded = new ArrayList<>();
            // expanded is the head's full source name followed by the rest of the chain; an
            // unimported head, possibly a package head, stands for itself.
            if (base != null) expanded.addAll(List.of(base.split("\\."))); else expanded.add(head);
            expanded.addAll(segs.subList(1, segs.size()));
            int best = -1;
            // With expanded [u_2, a_2, b] and only u_2.a_2 mapped, best is 2.
            for (int k = expanded.size(); k >= 1; k--) if (map.containsKey(String.join(".", expanded.subList(0, k)))) { best = k; break; }
            // A mapped prefix shorter than what the head covers cannot be rewritten by replacing
            // whole tokens, so the chain is skipped.
            if (best < 0 || best < headSegs) { n = m; continue; }
            // With headSegs 2 and best 3 (u_2.a_2.b mapped, source `a_2.b`), ids.get(1) is the `b`
            // token, so `a_2.b` is replaced together.
            int lastTok = ids.get(best - headSegs);                       // sig index of the last covered token
            String where = file + ":" + x.line;
            // A covered name followed by '(' is taken as a type only after `new` or '@'; otherwise
            // an error is recorded and the chain is skipped.
            if (lastTok + 1 < sig.length && t.get(sig[lastTok + 1]).s.equals("(")
                    && !(n > 0 && (t.get(sig[n - 1]).s.equals("new") || t.get(sig[n - 1]).s.equals("@")))) {
                errors.add(where + ": '" + String.join(".", segs) + "(' looks like a call, not a type; not rewritten");
                n = m; continue;
            }
            if (declared.contains(head)) {
                errors.add(where + ": '" + head + "' is both a mapped " + (base != null ? "class" : "package head")
                        + " and a name declared in this file; rewrite it by hand");
                n = m; continue;
            }
            String real = map.get(String.join(".", expanded.subList(0, best)));
            // The annotation must be led by '@' and must end at the last identifier of the chain,
            // or it is reported instead of removed.
            if (real.equals("@drop")) {
                // an annotation Kotlin must not see on Java (e.g. @Composable: the Compose plugin would
                // append a second Composer/changed pair to calls of the Java method): remove it
                if (n == 0 || !t.get(sig[n - 1]).s.equals("@") || best - headSegs != ids.size() - 1) {
                    errors.add(where + ": '" + String.join(".", segs) + "' is mapped to @drop but is not an annotation");
                    n = m; continue;
                }
                // end is an exclusive sig index; with arguments, depth tracks nesting, so
                // `@a_2(x(1))` goes 1, 2, 1, 0 and ends after the outer ')'.
                int end = lastTok + 1;
                if (end < sig.length && t.get(sig[end]).s.equals("(")) {
                    for (int depth = 0; end < sig.length; end++) {
                        String p = t.get(sig[end]).s;
                        if (p.equals("(")) depth++;
                        else if (p.equals(")") && --depth == 0) { end++; break; }
                    }
                }
                // Starting at n - 1 also removes the '@' token.
                replaceRange(out, t, sig, n - 1, end, null, x.line, "");
                refs++;
                n = m; continue;
            }
            // The covered tokens and anything between them collapse into the real name, followed
            // by the newlines they held.
            replaceRange(out, t, sig, n, lastTok + 1, null, x.line, real);
            refs++;
            n = m;
        }
        return String.join("", out);
    }

    /**
     * True when the simple name is imported or is a top-level file name in the current package,
     * either of which hides a star-imported mapped name.
     */
    static boolean sameOrImportedType(String pkg, String simple, Map<String, String> imported) {
        return imported.containsKey(simple) || projectTypes.getOrDefault(pkg, Set.of()).contains(simple);
    }

    /**
     * Reads the significant token just before n, which is ';' or '}' at a statement start.
     */
    static boolean isStmtStart(List<Tok> t, int[] sig, int n) {
        String p = t.get(sig[n - 1]).s;
        return p.equals(";") || p.equals("}");
    }

    /**
     * Walks back over identifiers, dots and `static`; it reaches import or package only when the
     * name sits inside such a statement.
     */
    static boolean isImportOrPackage(List<Tok> t, int[] sig, int n) {
        for (int i = n - 1; i >= 0; i--) {
            String s = t.get(sig[i]).s;
            if (s.equals("import") || s.equals("package")) return true;
            if (!(t.get(sig[i]).k == K.ID || s.equals(".") || s.equals("static"))) return false;
        }
        return false;
    }

    /** Longest mapped prefix of a dotted name, with the unmapped rest appended; null if none. */
    static String longest(String name) {
        // With u_2.a_2 mapped to p.Q, "u_2.a_2.b.c" tries the longest prefix first and returns
        // "p.Q.b.c".
        String[] p = name.split("\\.");
        for (int k = p.length; k >= 1; k--) {
            String pre = String.join(".", Arrays.copyOfRange(p, 0, k));
            if (map.containsKey(pre)) {
                StringBuilder b = new StringBuilder(map.get(pre));
                for (int i = k; i < p.length; i++) b.append('.').append(p[i]);
                return b.toString();
            }
        }
        return null;
    }

    /** Replace significant tokens [from, to) (and whatever lies between them) by text. */
    static void replaceRange(String[] out, List<Tok> t, int[] sig, int from, int to, String why, int line, String text) {
        // from and to are sig indexes with to exclusive, turned into token indexes so the tokens
        // lying between them are cleared as well.
        int a = sig[from], b = sig[to - 1];
        int nl = 0;
        // Newlines in every cleared token, comments included, are counted and put back after the
        // text, so `u_2 .\n a_2` becomes the name plus "\n" and later lines keep their numbers.
        for (int i = a; i <= b; i++) { nl += count(out[i], '\n'); out[i] = ""; }
        out[a] = text + "\n".repeat(nl);
    }

    /**
     * Counts occurrences of one character, used for newlines.
     */
    static int count(String s, char c) { int n = 0; for (char x : s.toCharArray()) if (x == c) n++; return n; }

    /**
     * Splits the whole text into tokens whose concatenation equals the input, so joining the out
     * array rebuilds the file.
     */
    static List<Tok> lex(String s) {
        List<Tok> r = new ArrayList<>();
        int i = 0, line = 1, n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            int j = i + 1;
            K k;
            // Branch order matters: comments are tried before '/' as punctuation, text blocks
            // before a plain '"', and an unterminated comment or literal runs to the end of input;
            // digits never pass isJavaIdentifierStart, so `1.5f` reaches the NUM branch as one
            // token.
            if (Character.isWhitespace(c)) { while (j < n && Character.isWhitespace(s.charAt(j))) j++; k = K.WS; }
            else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '/') { while (j < n && s.charAt(j) != '\n') j++; k = K.COMMENT; }
            else if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') { j = s.indexOf("*/", i + 2); j = j < 0 ? n : j + 2; k = K.COMMENT; }
            else if (s.startsWith("\"\"\"", i)) { j = s.indexOf("\"\"\"", i + 3); while (j > 0 && s.charAt(j - 1) == '\\') j = s.indexOf("\"\"\"", j + 1); j = j < 0 ? n : j + 3; k = K.LIT; }
            else if (c == '"' || c == '\'') { while (j < n && s.charAt(j) != c) { if (s.charAt(j) == '\\') j++; j++; } j = Math.min(n, j + 1); k = K.LIT; }
            else if (Character.isJavaIdentifierStart(c)) { while (j < n && Character.isJavaIdentifierPart(s.charAt(j))) j++; k = K.ID; }
            else if (Character.isDigit(c)) { while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '.' || s.charAt(j) == '_')) j++; k = K.NUM; }
            else if (s.startsWith("::", i) || s.startsWith("->", i)) { j = i + 2; k = K.PUNCT; }
            else if (s.startsWith("...", i)) { j = i + 3; k = K.PUNCT; }
            else k = K.PUNCT;
            String tx = s.substring(i, j);
            r.add(new Tok(k, tx, line));
            // line is advanced by the newlines inside the token, so each token records the line it
            // starts on.
            line += count(tx, '\n');
            i = j;
        }
        return r;
    }
}
