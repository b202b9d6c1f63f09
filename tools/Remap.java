/*
 * Builds compile-only "shadow" class files that add alias members to real library classes, and
 * later rewrites javac's output so that every use of an alias refers to the real member, then
 * checks the result against the real classes. Both modes first run readMaps, which fills the
 * shared static tables (aliases, byKey, hidden, softened, unsynth, dropped) from the map files.
 * shadows then copies each affected real class with stub bodies and appends its alias members.
 * remap builds the pre class path (javac output, shadows, real path), renames declarations and
 * references through refName, declName and fieldName, and writes the classes. verify then
 * re-resolves every reference on the post class path, which has no shadows, and collects problems
 * in errors; any error makes the process exit 1.
 */
import org.objectweb.asm.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Member aliases for approach B. Needs only org.ow2.asm:asm on its class path.
 *
 *   java -cp asm.jar tools/Remap.java shadows <map folder: *.members.map> <shadowDir> <classpath>
 *       For every owner in members.map: a compile-only copy of the REAL class (same name, kind,
 *       supertypes, generics, members; bodies replaced by `throw null`) plus the alias members.
 *   java -cp asm.jar tools/Remap.java remap <map folder: *.members.map> <shadowDir> <javacOut> <destDir> <classpath> [<kotlinOut>]
 *       Renames, in every class javac wrote to javacOut, each alias member (references, overriding
 *       declarations, lambda SAM names, method handles) to its real name, inheritance-aware, keyed by
 *       declaring class + alias name + descriptor; writes the classes to destDir; then VERIFIES them
 *       against the real class path (shadows excluded): every class/method/field reference resolves
 *       with the right static/interface kind, no duplicate members, every concrete class implements
 *       all abstract methods it inherits. Any failure: exit 1. kotlinOut's classes are verified and
 *       copied to destDir unchanged (kotlinc compiled against the real classes).
 *
 * members.map, one alias per line:   owner  alias  realName[(descriptor)]  [flags]
 *   owner: binary name (a.b.C$D, '/' or '.'); realName alone if it is unique in the owner's real
 *   hierarchy, else with its JVM descriptor. Flags: impl = project classes override this member
 *   under the alias name (alias becomes the abstract one, the real one gets a body, so a functional
 *   interface stays functional); virtual = no real member of that name in this class: add a concrete
 *   alias only (e.g. Lambda.k, so an invoke-only Lambda subclass still satisfies Function0.k);
 *   both = project classes override the alias in some places and the real name in others: alias and
 *   real member both get a body in the shadow (the verifier still checks every concrete class);
 *   sig=... gives such an alias a generic signature (on any method alias; sig=- : none, i.e. raw, for a
 *   real signature javac cannot use, e.g. a static member naming its class's type variable).
 *   A line  -owner name(descriptor)  hides a real member from the shadow, -owner implements:I drops a
 *   superinterface from it, +owner name(descriptor) shows a synthetic real member (a $default) to javac.
 */
public class Remap {
    // ------------------------------------------------------------------ class path
    static final class CP {
        /**
         * Search order is list order, so the first directory or archive holding a class wins over
         * later ones.
         */
        final List<Object> entries = new ArrayList<>();   // Path (dir) or ZipFile
        /**
         * Misses are cached as Optional.empty, so a class that cannot be found is looked up only
         * once; info turns such a miss into null.
         */
        final Map<String, Optional<Info>> cache = new HashMap<>();

        /**
         * Empty path strings are skipped, and paths that are neither a directory nor a regular
         * file are ignored silently. Any regular file is opened as a zip archive and stays open
         * for the life of the process.
         */
        CP(List<String> paths) throws IOException {
            for (String p : paths) {
                if (p.isEmpty()) continue;
                Path f = Path.of(p);
                if (Files.isDirectory(f)) entries.add(f);
                else if (Files.isRegularFile(f)) entries.add(new ZipFile(f.toFile()));
            }
        }

        /**
         * Searches every class path entry and then the system class loader.
         */
        byte[] bytes(String name) throws IOException {
            return bytesFrom(name, 0, entries.size());
        }

        /**
         * The name is an internal name with '/' separators, e.g. "java/lang/Object" is looked up
         * as "java/lang/Object.class". Only entries in the index range [from, to) are searched
         * before the fallback, and null means the class was found nowhere.
         */
        byte[] bytesFrom(String name, int from, int to) throws IOException {
            String res = name + ".class";
            for (int i = from; i < to; i++) {
                Object e = entries.get(i);
                if (e instanceof Path d) {
                    Path f = d.resolve(res);
                    if (Files.isRegularFile(f)) return Files.readAllBytes(f);
                } else {
                    ZipFile z = (ZipFile) e;
                    ZipEntry ze = z.getEntry(res);
                    // try-with-resources closes the entry stream, but not the archive, after
                    // reading.
                    if (ze != null) try (InputStream in = z.getInputStream(ze)) { return in.readAllBytes(); }
                }
            }
            // the JDK (java.*, javax.*) when the class path does not carry it
            try (InputStream in = ClassLoader.getSystemResourceAsStream(res)) {
                // A missing system resource gives a null stream, and then a null result rather
                // than an exception.
                return in == null ? null : in.readAllBytes();
            }
        }

        /**
         * IOException is wrapped in UncheckedIOException because the computeIfAbsent lambda cannot
         * throw checked exceptions.
         */
        Info info(String name) {
            return cache.computeIfAbsent(name, n -> {
                try {
                    byte[] b = bytes(n);
                    return b == null ? Optional.empty() : Optional.of(new Info(new ClassReader(b)));
                } catch (IOException e) { throw new UncheckedIOException(e); }
            }).orElse(null);
        }
    }

    /**
     * Header and member flags of one class. Method keys are name+descriptor, e.g.
     * "k()Ljava/lang/Object;", and field keys are name+":"+descriptor, e.g. "x:I". These are the
     * same suffixes that alias keys use, so lookups can combine the two directly.
     */
    static final class Info {
        final String name, sup;
        final String[] itfs;
        final int access;
        final Map<String, Integer> methods = new LinkedHashMap<>();   // name+desc -> access
        final Map<String, String> msig = new HashMap<>();
        final Map<String, String[]> mexc = new HashMap<>();
        final Map<String, Integer> fields = new LinkedHashMap<>();    // name+":"+desc -> access
        final Map<String, String> fsig = new HashMap<>();

        /**
         * Only declarations matter here, so code, debug info and frames are skipped, and the
         * member visitors return null so nothing inside members is read.
         */
        Info(ClassReader r) {
            name = r.getClassName(); sup = r.getSuperName(); itfs = r.getInterfaces(); access = r.getAccess();
            r.accept(new ClassVisitor(Opcodes.ASM9) {
                public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                    // The generic signature and the exception list may be null; they are stored as
                    // null.
                    methods.put(n + d, a); msig.put(n + d, s); mexc.put(n + d, e); return null;
                }
                public FieldVisitor visitField(int a, String n, String d, String s, Object v) {
                    fields.put(n + ":" + d, a); fsig.put(n + ":" + d, s); return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }

        boolean isItf() { return (access & Opcodes.ACC_INTERFACE) != 0; }
        /**
         * Superclass first, then interfaces in declared order. sup is null for java/lang/Object,
         * so in that case the list holds only its interfaces.
         */
        List<String> supers() {
            List<String> l = new ArrayList<>();
            if (sup != null) l.add(sup);
            l.addAll(List.of(itfs));
            return l;
        }
    }

    /** JVM-style resolution: the class, its superclasses, then superinterfaces (then Object). */
    static Info resolveMethod(CP cp, String owner, String nd) {
        // The superclass chain is searched first, and the first class declaring the exact
        // name+descriptor wins, whatever its access flags are.
        for (Info c = cp.info(owner); c != null; c = c.sup == null ? null : cp.info(c.sup))
            if (c.methods.containsKey(nd)) return c;
        // Interfaces come next. If nothing is found there either, Object's own methods are tried
        // last.
        Info r = resolveInItfs(cp, owner, nd, new HashSet<>());
        if (r == null) { Info o = cp.info("java/lang/Object"); if (o != null && o.methods.containsKey(nd)) return o; }
        return r;
    }

    /**
     * Breadth-first over the superinterfaces of the class and of each of its superclasses. seen
     * stops a diamond-shaped hierarchy from being visited twice.
     */
    static Info resolveInItfs(CP cp, String owner, String nd, Set<String> seen) {
        // prefer a non-abstract (default) declaration, like JVM maximally-specific selection
        Info abstractHit = null;
        Deque<String> q = new ArrayDeque<>();
        for (Info c = cp.info(owner); c != null; c = c.sup == null ? null : cp.info(c.sup)) q.addAll(List.of(c.itfs));
        while (!q.isEmpty()) {
            String n = q.poll();
            if (!seen.add(n)) continue;
            Info i = cp.info(n);
            if (i == null) continue;
            Integer a = i.methods.get(nd);
            // Static and private interface methods are not inherited, so they never count as hits
            // here.
            if (a != null && (a & Opcodes.ACC_STATIC) == 0 && (a & Opcodes.ACC_PRIVATE) == 0) {
                // The first default method found is returned at once, while only the first
                // abstract hit is remembered. Example: a class implementing I (abstract m) and J
                // (default m) in that order records I, then returns J.
                if ((a & Opcodes.ACC_ABSTRACT) == 0) return i;
                if (abstractHit == null) abstractHit = i;
            }
            q.addAll(List.of(i.itfs));
        }
        if (abstractHit != null) return abstractHit;
        // static interface methods are only found on the named interface itself
        Info self = cp.info(owner);
        // Reached only when no inherited instance method matched. It finds a method declared
        // directly on the named type, such as a static interface method.
        return self != null && self.methods.containsKey(nd) ? self : null;
    }

    /**
     * Looks in the class's own fields, then its superinterfaces depth-first, then its superclass.
     * seen is shared through the recursion, so a type reached twice is searched once; the second
     * visit returns null.
     */
    static Info resolveField(CP cp, String owner, String nd, Set<String> seen) {
        Info c = cp.info(owner);
        if (c == null || !seen.add(owner)) return null;
        if (c.fields.containsKey(nd)) return c;
        for (String i : c.itfs) { Info r = resolveField(cp, i, nd, seen); if (r != null) return r; }
        return c.sup == null ? null : resolveField(cp, c.sup, nd, seen);
    }

    // ------------------------------------------------------------------ member map
    record Alias(String owner, String alias, String real, String desc, boolean field, boolean impl, boolean virtual, String sig) {
        /**
         * Method keys look like "a/B.k()V" and field keys like "a/B.x:I". Owner names use '/', so
         * the first '.' always separates the owner from the member.
         */
        String key() { return owner + "." + alias + (field ? ":" : "") + desc; }
    }

    /**
     * Aliases in the order the map files were read; byKey indexes the same records by key() for
     * lookups during remapping.
     */
    static final List<Alias> aliases = new ArrayList<>();
    static final Map<String, Alias> byKey = new HashMap<>();
    static final Set<String> hidden = new HashSet<>();     // owner.name+desc
    /**
     * A real member listed here loses ACC_ABSTRACT in its shadow, so that classes overriding only
     * the alias still compile.
     */
    static final Set<String> softened = new HashSet<>();   // owner.name+desc of real members given a body
    static final Set<String> unsynth = new HashSet<>();    // owner.name+desc shown to javac as non-synthetic
    static final Map<String, Set<String>> dropped = new HashMap<>();   // owner -> superinterfaces hidden from its shadow

    /** Reads every *.members.map of the map folder. */
    static void readMaps(Path dir, CP real) throws IOException {
        // Files are read in sorted order, so output and duplicate detection do not depend on
        // directory listing order.
        try (Stream<Path> s = Files.list(dir)) {
            for (Path m : s.filter(f -> f.toString().endsWith(".members.map")).sorted().toList()) readMap(m, real);
        }
    }

    /**
     * Errors are gathered for the whole file and reported together before exiting. Each file is
     * checked and exits on its own, before the next file is read.
     */
    static void readMap(Path file, CP real) throws IOException {
        int ln = 0;
        List<String> errs = new ArrayList<>();
        for (String l : Files.readAllLines(file)) {
            ln++;
            // Everything from '#' to the end of the line is a comment.
            l = l.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            String[] p = l.split("\\s+");
            // "-owner implements:a.I" drops a superinterface; the 11 characters removed are the
            // "implements:" prefix. Any other second token is stored as-is after the owner, as a
            // member to hide.
            if (p[0].startsWith("-")) {
                String o = p[0].substring(1).replace('.', '/');
                if (p[1].startsWith("implements:")) dropped.computeIfAbsent(o, k -> new HashSet<>()).add(p[1].substring(11).replace('.', '/'));
                else hidden.add(o + "." + p[1]);
                continue;
            }
            if (p[0].startsWith("+")) {   // a synthetic real member that Java calls by its real name
                unsynth.add(p[0].substring(1).replace('.', '/') + "." + p[1]);
                continue;
            }
            String owner = p[0].replace('.', '/');
            String alias = p[1], tgt = p[2];
            // Every token after the third is a flag, e.g. impl, virtual, both or sig=....
            Set<String> flags = new HashSet<>(Arrays.asList(p).subList(3, p.length));
            // The target splits at '(': "get(I)Ljava/lang/Object;" gives rname "get" and rdesc
            // "(I)Ljava/lang/Object;". Without '(' rdesc is null, so any member of that name may
            // match.
            String rname = tgt.contains("(") ? tgt.substring(0, tgt.indexOf('(')) : tgt;
            String rdesc = tgt.contains("(") ? tgt.substring(tgt.indexOf('(')) : null;
            Info oi = real.info(owner);
            if (oi == null) { errs.add(file + ":" + ln + ": no real class " + owner); continue; }
            // A virtual alias needs no real member, so the hierarchy search is skipped; its
            // descriptor comes only from the target text.
            if (flags.contains("virtual")) {
                String vsig = flags.stream().filter(f -> f.startsWith("sig=")).map(f -> f.substring(4)).findFirst().orElse(null);
                add(new Alias(owner, alias, rname, rdesc, false, false, true, vsig));
                continue;
            }
            // find the real member in the owner's hierarchy
            List<String> hits = new ArrayList<>();
            boolean field = false;
            // Breadth-first from the owner, and the loop stops at the first class with any hit. A
            // nearer declaration therefore hides same-named members further up.
            for (String c : hierarchy(real, owner)) {
                Info ci = real.info(c);
                if (ci == null) continue;
                for (String nd : ci.methods.keySet())
                    if (nd.startsWith(rname + "(") && (rdesc == null || nd.equals(rname + rdesc)) && !hits.contains(nd.substring(rname.length()))) hits.add(nd.substring(rname.length()));
                if (rdesc == null) for (String nd : ci.fields.keySet())
                    if (nd.startsWith(rname + ":")) { hits.add(nd.substring(rname.length() + 1)); field = true; }
                if (!hits.isEmpty()) break;   // nearest declaring class wins
            }
            // Exactly one match is required. Two overloads, such as "(I)V" and "(J)V", in the
            // nearest declaring class make the line ambiguous until a descriptor is given.
            if (hits.size() != 1) { errs.add(file + ":" + ln + ": " + owner + "." + tgt + (hits.isEmpty() ? " not found" : " is ambiguous: " + hits)); continue; }
            String d = hits.get(0);
            // The alias name plus descriptor must not already resolve to a real member. Otherwise
            // renaming would send that member's callers to the aliased one.
            if (field ? resolveField(real, owner, alias + ":" + d, new HashSet<>()) != null : resolveMethod(real, owner, alias + d) != null)
                errs.add(file + ":" + ln + ": alias " + alias + d + " would hide a REAL member of " + owner);
            String asig = flags.stream().filter(f -> f.startsWith("sig=")).map(f -> f.substring(4)).findFirst().orElse(null);
            Alias a = new Alias(owner, alias, rname, d, field, flags.contains("impl"), false, asig);
            add(a);
            // With impl or both, the real member gets a body in the shadow, as recorded through
            // softened.
            if (a.impl || flags.contains("both")) softened.add(owner + "." + rname + d);
        }
        // The process exits only after every line of the file has been checked, so all errors in
        // the file are listed at once.
        if (!errs.isEmpty()) { errs.forEach(e -> System.err.println("remap: ERROR " + e)); System.exit(1); }
    }

    static void add(Alias a) {
        // byKey.put runs before the check, so the second definition is stored, but the exception
        // then ends the run.
        if (byKey.put(a.key(), a) != null) throw new IllegalArgumentException("duplicate alias " + a.key());
        aliases.add(a);
    }

    /**
     * Breadth-first list of a type and all its supertypes, starting with the type itself. Unknown
     * classes are listed but not expanded, and repeats are skipped.
     */
    static List<String> hierarchy(CP cp, String owner) {
        List<String> out = new ArrayList<>();
        Deque<String> q = new ArrayDeque<>(List.of(owner));
        while (!q.isEmpty()) {
            String n = q.poll();
            if (out.contains(n)) continue;
            out.add(n);
            Info i = cp.info(n);
            if (i != null) q.addAll(i.supers());
        }
        return out;
    }

    // ------------------------------------------------------------------ shadows
    static void shadows(Path shadowDir, CP real) throws IOException {
        // A TreeMap keeps the owners sorted, so shadow classes are written in a stable order.
        Map<String, List<Alias>> byOwner = aliases.stream().collect(Collectors.groupingBy(Alias::owner, TreeMap::new, Collectors.toList()));
        // Owners that only have hidden, dropped or unsynthesized members still need a shadow, even
        // though they add no aliases.
        for (String h : hidden) byOwner.computeIfAbsent(h.substring(0, h.indexOf('.')), k -> new ArrayList<>());
        for (String o : dropped.keySet()) byOwner.computeIfAbsent(o, k -> new ArrayList<>());
        for (String h : unsynth) byOwner.computeIfAbsent(h.substring(0, h.indexOf('.')), k -> new ArrayList<>());
        for (var e : byOwner.entrySet()) {
            String owner = e.getKey();
            ClassReader cr = new ClassReader(real.bytes(owner));
            // Frames are skipped when reading and the stub bodies have no branches, so only max
            // stack and locals need computing.
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            boolean itf = (cr.getAccess() & Opcodes.ACC_INTERFACE) != 0;
            Info oi = real.info(owner);
            cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
                public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
                    // The superinterface is removed both from the interface array and from the
                    // generic signature, so javac sees the same supertypes in both.
                    Set<String> drop = dropped.getOrDefault(owner, Set.of());
                    if (!drop.isEmpty()) {   // e.g. raw `extends Lambda` beside `implements Function0<Unit>`
                        itfs = Arrays.stream(itfs).filter(i -> !drop.contains(i)).toArray(String[]::new);
                        for (String i : drop) if (sig != null) sig = removeType(sig, i);
                    }
                    // Class version 52 is the minimum at which an interface may carry the concrete
                    // alias methods added below.
                    super.visit(Math.max(v, Opcodes.V1_8), acc, n, sig, sup, itfs);   // aliases may be default methods
                }
                public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] x) {
                    // Returning null leaves the member out of the shadow entirely.
                    if (hidden.contains(owner + "." + n + d)) return null;
                    if (softened.contains(owner + "." + n + d)) acc &= ~Opcodes.ACC_ABSTRACT;
                    if (unsynth.contains(owner + "." + n + d)) acc &= ~Opcodes.ACC_SYNTHETIC;
                    // Every real method that is kept, constructors included, gets a throw-null
                    // body unless it is abstract or native. Fields pass through unchanged via the
                    // default visitor.
                    return stub(super.visitMethod(acc, n, d, s, x), acc);
                }
                public void visitEnd() {
                    // Alias members are appended after all real members of this owner.
                    for (Alias a : e.getValue()) {
                        if (a.field) {
                            String k = a.real + ":" + a.desc;
                            Info di = resolveField(real, owner, k, new HashSet<>());
                            // The alias field copies the access flags and generic signature of the
                            // resolved real field, minus synthetic, and gets no constant value.
                            cv.visitField(di.fields.get(k) & ~Opcodes.ACC_SYNTHETIC, a.alias, a.desc, di.fsig.get(k), null).visitEnd();
                            continue;
                        }
                        int acc; String sig = null; String[] exc = null;
                        // A virtual alias is always a public, concrete instance method carrying
                        // the optional sig= signature.
                        if (a.virtual) { acc = Opcodes.ACC_PUBLIC; sig = a.sig; }
                        else {
                            String k = a.real + a.desc;
                            Info di = resolveMethod(real, owner, k);
                            // Native is cleared so the alias gets a stub body; synthetic and
                            // bridge are cleared so javac will see and call the alias.
                            acc = di.methods.get(k) & ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_NATIVE);
                            // The order is: an explicit sig= wins, "sig=-" means no signature
                            // (raw), and otherwise the real member's signature is used.
                            sig = a.sig == null ? di.msig.get(k) : a.sig.equals("-") ? null : a.sig; exc = di.mexc.get(k);
                            // With impl the alias is the abstract method, so project overrides of
                            // it satisfy the type while the softened real method has a body.
                            // Otherwise an instance alias becomes concrete, so no subclass has to
                            // implement it; static ones are left as they are.
                            if (a.impl) acc |= Opcodes.ACC_ABSTRACT;
                            else if ((acc & Opcodes.ACC_STATIC) == 0) acc &= ~Opcodes.ACC_ABSTRACT;   // nobody must implement it
                        }
                        stub(cv.visitMethod(acc, a.alias, a.desc, sig, exc), acc).visitEnd();
                    }
                    super.visitEnd();
                }
            }, ClassReader.SKIP_FRAMES);
            // The output path mirrors the internal name, e.g. "a/B$C" becomes
            // shadowDir/a/B$C.class.
            Path out = shadowDir.resolve(owner + ".class");
            Files.createDirectories(out.getParent());
            Files.write(out, cw.toByteArray());
        }
        System.out.printf("remap: %d shadow classes, %d aliases -> %s%n", byOwner.size(), aliases.size(), shadowDir);
    }

    /** Removes `Lname;` or `Lname<...>;` from a class Signature attribute. */
    static String removeType(String sig, String name) {
        // The generic form is chosen when "Lname<" occurs in the signature. Example: in
        // "Ljava/lang/Object;La/I<La/T;>;" with name "a/I", the scan starts at '<' (depth 1),
        // skips the ';' inside "La/T;", and stops at the ';' after '>', leaving
        // "Ljava/lang/Object;".
        int i = sig.indexOf("L" + name + (sig.contains("L" + name + "<") ? "<" : ";"));
        if (i < 0) return sig;
        int j = i + 1 + name.length(), depth = 0;
        for (; j < sig.length(); j++) {
            char c = sig.charAt(j);
            if (c == '<') depth++;
            else if (c == '>') depth--;
            else if (c == ';' && depth == 0) break;
        }
        return sig.substring(0, i) + sig.substring(j + 1);
    }

    /** Keeps a method's annotations, replaces its body by `throw null` (shadows are compile-only). */
    static MethodVisitor stub(MethodVisitor target, int acc) {
        // The returned visitor has no delegate, so every code event of the real method is dropped
        // and only annotations and parameter names are forwarded.
        boolean body = (acc & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE)) == 0;
        return new MethodVisitor(Opcodes.ASM9) {
            public AnnotationVisitor visitAnnotation(String d, boolean v) { return target.visitAnnotation(d, v); }
            public AnnotationVisitor visitAnnotationDefault() { return target.visitAnnotationDefault(); }
            public void visitAnnotableParameterCount(int c, boolean v) { target.visitAnnotableParameterCount(c, v); }
            public AnnotationVisitor visitParameterAnnotation(int p, String d, boolean v) { return target.visitParameterAnnotation(p, d, v); }
            public void visitParameter(String n, int a) { target.visitParameter(n, a); }
            public void visitEnd() {
                // visitMaxs(0, 0) is a placeholder, because the shadow writer is built with
                // COMPUTE_MAXS and recomputes the sizes.
                if (body) { target.visitCode(); target.visitInsn(Opcodes.ACONST_NULL); target.visitInsn(Opcodes.ATHROW); target.visitMaxs(0, 0); }
                target.visitEnd();
            }
        };
    }

    // ------------------------------------------------------------------ remap
    static CP pre;                                  // javacOut + shadows + real class path
    /**
     * Filled with every class in javacOut before any class is remapped, because declName and
     * refName need the full set to tell project supertypes from library ones.
     */
    static Set<String> project = new HashSet<>();   // classes javac wrote
    /**
     * Memo for declName, keyed "cls.name+desc", so each declaration is resolved once even when
     * many subclasses or calls reach it.
     */
    static Map<String, String> declNames = new HashMap<>();
    /**
     * Shared by declName and verify, and reported only at the end of remap.
     */
    static List<String> errors = new ArrayList<>();
    static int renamed;

    /**
     * Resolution runs on the pre path, where shadows make alias members visible. If the declaring
     * class has an alias, its real name is used; if it is a project class, its declName is used,
     * so calls follow renamed overrides. Example: a/Sub.k()V found on shadow a/Base gives byKey
     * "a/Base.k()V" and that alias's real name.
     */
    static String refName(String owner, String name, String desc) {
        // Constructors and static initializers are never renamed.
        if (name.startsWith("<")) return name;
        Info d = resolveMethod(pre, owner, name + desc);
        if (d == null) return name;
        Alias a = byKey.get(d.name + "." + name + desc);
        if (a != null) return a.real;
        if (project.contains(d.name)) return declName(d.name, name, desc);
        return name;
    }

    /**
     * Fields do not override one another, so only the declaring class's alias matters here, with
     * no project-class step.
     */
    static String fieldName(String owner, String name, String desc) {
        Info d = resolveField(pre, owner, name + ":" + desc, new HashSet<>());
        if (d == null) return name;
        Alias a = byKey.get(d.name + "." + name + ":" + desc);
        return a != null ? a.real : name;
    }

    /** New name of a method declared in project class cls: the real name of what it overrides. */
    static String declName(String cls, String name, String desc) {
        // The result is the real name of whatever this declaration overrides, or the name
        // unchanged when it overrides nothing aliased.
        String key = cls + "." + name + desc;
        String memo = declNames.get(key);
        if (memo != null) return memo;
        Info ci = pre.info(cls);
        Integer acc = ci.methods.get(name + desc);
        String res = name;
        // Only instance, non-private methods other than constructors can override, so every other
        // declaration keeps its name.
        if (acc != null && !name.startsWith("<") && (acc & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0) {
            Set<String> names = new TreeSet<>();
            // Every supertype declaring the same name+descriptor adds a name: the alias's real
            // name, a project class's own declName, or otherwise the name unchanged. Example:
            // implementing I, where k is an alias of invoke, together with a library J declaring k
            // gives {invoke, k}, which is an error.
            for (String s : hierarchy(pre, cls)) {
                if (s.equals(cls)) continue;
                Info si = pre.info(s);
                if (si == null) continue;
                Integer sa = si.methods.get(name + desc);
                if (sa == null || (sa & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) != 0) continue;
                Alias a = byKey.get(s + "." + name + desc);
                names.add(a != null ? a.real : project.contains(s) ? declName(s, name, desc) : name);
            }
            if (names.size() > 1) errors.add(cls + "." + name + desc + " overrides members with different real names " + names);
            // TreeSet order makes the choice stable even after a conflict has been recorded: the
            // alphabetically first name is used.
            if (!names.isEmpty()) res = names.iterator().next();
        }
        // Unchanged names are memoized too, so repeated calls skip the hierarchy walk.
        declNames.put(key, res);
        return res;
    }

    static Handle mapHandle(Handle h) {
        // Tags up to H_PUTSTATIC are the four field-access kinds. Only the name changes; tag,
        // owner, descriptor and interface flag are kept.
        if (h.getTag() <= Opcodes.H_PUTSTATIC) {
            return new Handle(h.getTag(), h.getOwner(), fieldName(h.getOwner(), h.getName(), h.getDesc()), h.getDesc(), h.isInterface());
        }
        return new Handle(h.getTag(), h.getOwner(), refName(h.getOwner(), h.getName(), h.getDesc()), h.getDesc(), h.isInterface());
    }

    static byte[] remapClass(byte[] in) {
        ClassReader cr = new ClassReader(in);
        // No compute flags and no reader flags, so maxs and frames are copied as javac wrote them.
        // Only names change, which leaves stack sizes and frames unaffected.
        ClassWriter cw = new ClassWriter(0);
        String cls = cr.getClassName();
        cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
            public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] x) {
                // A declaration takes the real name of what it overrides, so it keeps overriding
                // after references are renamed.
                String nn = declName(cls, n, d);
                if (!nn.equals(n)) renamed++;
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(acc, nn, d, s, x)) {
                    public void visitMethodInsn(int op, String o, String n2, String d2, boolean itf) {
                        String r = refName(o, n2, d2);
                        if (!r.equals(n2)) renamed++;
                        super.visitMethodInsn(op, o, r, d2, itf);
                    }
                    public void visitFieldInsn(int op, String o, String n2, String d2) {
                        String r = fieldName(o, n2, d2);
                        if (!r.equals(n2)) renamed++;
                        super.visitFieldInsn(op, o, r, d2);
                    }
                    public void visitInvokeDynamicInsn(String n2, String d2, Handle bsm, Object... args) {
                        // The arguments are copied before handles are replaced, which covers the
                        // lambda's implementation method handle.
                        Object[] a2 = args.clone();
                        for (int i = 0; i < a2.length; i++) if (a2[i] instanceof Handle h) a2[i] = mapHandle(h);
                        String r = n2;
                        // For LambdaMetafactory, the indy name is the functional interface's
                        // method name, args[0] is its erased method type, and the interface is the
                        // call site's return type. Example: d2 "()La/Fn;", n2 "k" and sam
                        // "()Ljava/lang/Object;" give refName("a/Fn", "k",
                        // "()Ljava/lang/Object;").
                        if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0 && args[0] instanceof Type sam) {
                            r = refName(Type.getReturnType(d2).getInternalName(), n2, sam.getDescriptor());
                            if (!r.equals(n2)) renamed++;
                        }
                        super.visitInvokeDynamicInsn(r, d2, bsm, a2);
                    }
                    // Method handle constants loaded with ldc are renamed in the same way as indy
                    // arguments.
                    public void visitLdcInsn(Object v) { super.visitLdcInsn(v instanceof Handle h ? mapHandle(h) : v); }
                };
            }
        }, 0);
        return cw.toByteArray();
    }

    // ------------------------------------------------------------------ verify (real world only)
    static void verify(CP post, String cls, byte[] b) {
        // Checks a single output class against post. Field keys contain ':' and method keys '(',
        // so one seen set can hold both without collisions.
        ClassReader cr = new ClassReader(b);
        Set<String> seen = new HashSet<>();
        cr.accept(new ClassVisitor(Opcodes.ASM9) {
            String where(String m) { return cls.replace('/', '.') + "." + m; }
            public FieldVisitor visitField(int a, String n, String d, String s, Object v) {
                if (!seen.add(n + ":" + d)) errors.add(where(n) + ": duplicate field");
                return null;
            }
            public MethodVisitor visitMethod(int acc, String mn, String md, String s, String[] x) {
                // A duplicate here means an alias was renamed onto a method that already has the
                // real name and descriptor.
                if (!seen.add(mn + md)) errors.add(where(mn + md) + ": duplicate method after remap");
                return new MethodVisitor(Opcodes.ASM9) {
                    void method(String o, String n, String d, int kind, boolean itf) {
                        // Array owners such as "[I" have no class file; calls like clone() on them
                        // are skipped.
                        if (o.startsWith("[")) return;   // array clone() etc.
                        Info oi = post.info(o);
                        if (oi == null) { errors.add(where(mn) + ": class " + o + " not found"); return; }
                        // Constructors must be declared on exactly the named class. Other
                        // invokespecial calls, such as super or private calls, go on to normal
                        // resolution.
                        if (n.equals("<init>") || kind == Opcodes.INVOKESPECIAL) {
                            if (n.equals("<init>") && !oi.methods.containsKey(n + d)) errors.add(where(mn) + ": no " + o + "." + n + d);
                            if (n.equals("<init>")) return;
                        }
                        Info di = resolveMethod(post, o, n + d);
                        if (di == null) { errors.add(where(mn) + ": " + o + "." + n + d + " does not resolve in the real classes"); return; }
                        int a = di.methods.get(n + d);
                        boolean st = (a & Opcodes.ACC_STATIC) != 0;
                        // invokestatic must target a static method, and every other kind must
                        // target an instance method.
                        if ((kind == Opcodes.INVOKESTATIC) != st) errors.add(where(mn) + ": " + o + "." + n + d + " static mismatch");
                        if (kind == Opcodes.INVOKEINTERFACE && !oi.isItf()) errors.add(where(mn) + ": invokeinterface on class " + o);
                        if (kind == Opcodes.INVOKEVIRTUAL && oi.isItf()) errors.add(where(mn) + ": invokevirtual on interface " + o);
                        // invokespecial is exempt, since it may name either a superclass or a
                        // superinterface.
                        if (itf != oi.isItf() && kind != Opcodes.INVOKESPECIAL) errors.add(where(mn) + ": itf flag mismatch on " + o);
                    }
                    public void visitMethodInsn(int op, String o, String n, String d, boolean itf) { method(o, n, d, op, itf); }
                    public void visitFieldInsn(int op, String o, String n, String d) {
                        Info di = resolveField(post, o, n + ":" + d, new HashSet<>());
                        if (di == null) { errors.add(where(mn) + ": field " + o + "." + n + ":" + d + " does not resolve in the real classes"); return; }
                        boolean st = (di.fields.get(n + ":" + d) & Opcodes.ACC_STATIC) != 0;
                        if ((op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC) != st) errors.add(where(mn) + ": field " + o + "." + n + " static mismatch");
                    }
                    void handle(Handle h) {
                        // Field handles are checked only for being static or not, so getter and
                        // setter kinds are mapped to GETSTATIC and GETFIELD; constructor handles
                        // reach the constructor check through INVOKESPECIAL.
                        if (h.getTag() <= Opcodes.H_PUTSTATIC) visitFieldInsn(h.getTag() == Opcodes.H_GETSTATIC || h.getTag() == Opcodes.H_PUTSTATIC ? Opcodes.GETSTATIC : Opcodes.GETFIELD, h.getOwner(), h.getName(), h.getDesc());
                        else if (h.getTag() == Opcodes.H_INVOKESTATIC) method(h.getOwner(), h.getName(), h.getDesc(), Opcodes.INVOKESTATIC, h.isInterface());
                        else if (h.getTag() == Opcodes.H_INVOKEINTERFACE) method(h.getOwner(), h.getName(), h.getDesc(), Opcodes.INVOKEINTERFACE, true);
                        else if (h.getTag() == Opcodes.H_NEWINVOKESPECIAL || h.getTag() == Opcodes.H_INVOKESPECIAL) method(h.getOwner(), h.getName(), h.getDesc(), Opcodes.INVOKESPECIAL, h.isInterface());
                        else method(h.getOwner(), h.getName(), h.getDesc(), Opcodes.INVOKEVIRTUAL, h.isInterface());
                    }
                    public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... args) {
                        // Both the bootstrap method and every handle argument must resolve in the
                        // real classes.
                        handle(bsm);
                        for (Object o : args) if (o instanceof Handle h) handle(h);
                        if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0 && args[0] instanceof Type sam) {
                            String itf = Type.getReturnType(d).getInternalName();
                            Info di = resolveMethod(post, itf, n + sam.getDescriptor());
                            // After renaming, the lambda's method name must be abstract in its
                            // interface; otherwise the generated lambda class would not implement
                            // the interface's method.
                            if (di == null || (di.methods.get(n + sam.getDescriptor()) & Opcodes.ACC_ABSTRACT) == 0)
                                errors.add(where(mn) + ": lambda implements " + itf + "." + n + sam.getDescriptor() + ", which is not an abstract method of it");
                        }
                    }
                    public void visitLdcInsn(Object v) { if (v instanceof Handle h) handle(h); }
                };
            }
        }, ClassReader.SKIP_FRAMES);
        // a concrete class must implement every abstract method it inherits
        Info ci = post.info(cls);
        // Abstract classes and interfaces are not checked for missing implementations.
        if ((ci.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return;
        // The hierarchy includes cls itself, so abstract methods it declares are checked as well.
        for (String s : hierarchy(post, cls)) {
            Info si = post.info(s);
            if (si == null) { errors.add(cls.replace('/', '.') + ": supertype " + s + " not found"); continue; }
            for (var m : si.methods.entrySet()) {
                if ((m.getValue() & Opcodes.ACC_ABSTRACT) == 0) continue;
                Info impl = null;
                // The class chain is walked from cls upward. The first concrete instance
                // declaration implements the method, while an abstract redeclaration ends the
                // walk. Example: Base defines m, Mid redeclares it abstract, Leaf has none, so
                // Leaf finds no implementation here.
                for (Info c = ci; c != null && impl == null; c = c.sup == null ? null : post.info(c.sup)) {
                    Integer a = c.methods.get(m.getKey());
                    if (a != null && (a & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_STATIC)) == 0) impl = c;
                    else if (a != null && (a & Opcodes.ACC_ABSTRACT) != 0) break;
                }
                if (impl == null) {
                    // Failing that, an inherited default method counts as the implementation;
                    // resolveInItfs prefers defaults over abstract declarations.
                    Info d = resolveInItfs(post, cls, m.getKey(), new HashSet<>());
                    if (d != null && (d.methods.get(m.getKey()) & Opcodes.ACC_ABSTRACT) == 0) impl = d;
                }
                if (impl == null) errors.add(cls.replace('/', '.') + ": does not implement " + s.replace('/', '.') + "." + m.getKey());
            }
        }
    }

    // ------------------------------------------------------------------ main
    public static void main(String[] a) throws IOException {
        // Start time for the elapsed milliseconds reported in the remap summary.
        long t0 = System.nanoTime();
        if (a[0].equals("shadows")) {
            // shadows arguments: a[1] map folder, a[2] shadow directory, a[3] real class path.
            CP real = new CP(List.of(a[3].split(File.pathSeparator)));
            readMaps(Path.of(a[1]), real);
            shadows(Path.of(a[2]), real);
        } else if (a[0].equals("remap")) {
            // remap arguments: a[1] map folder, a[2] shadows, a[3] javac output, a[4] destination,
            // a[5] real class path, a[6...] copy directories.
            Path shadowDir = Path.of(a[2]), javacOut = Path.of(a[3]), dest = Path.of(a[4]);
            List<String> realPath = List.of(a[5].split(File.pathSeparator));
            // further dirs (kotlinc's output): not renamed (Kotlin saw the real classes), but copied
            // to destDir and verified too, e.g. a Kotlin call of a Java method that was renamed
            List<Path> copyDirs = Arrays.stream(a).skip(6).map(Path::of).toList();
            CP real = new CP(realPath);
            // The maps are checked against the real class path only, so aliases never resolve to
            // shadow members.
            readMaps(Path.of(a[1]), real);
            // javacOut comes first and shadows second, so project classes and shadow copies take
            // precedence over same-named real classes during renaming.
            List<String> prePath = new ArrayList<>(List.of(javacOut.toString(), shadowDir.toString()));
            prePath.addAll(realPath);
            copyDirs.forEach(d -> prePath.add(d.toString()));   // Kotlin classes between a Java class and its library supertype
            pre = new CP(prePath);
            List<Path> files;
            try (Stream<Path> s = Files.walk(javacOut)) { files = s.filter(p -> p.toString().endsWith(".class")).sorted().toList(); }
            // The internal name is the relative path minus ".class" (6 characters), e.g.
            // "a/B$C.class" becomes "a/B$C"; backslashes are normalized first.
            for (Path f : files) { String n = javacOut.relativize(f).toString().replace('\\', '/'); project.add(n.substring(0, n.length() - 6)); }
            Map<String, byte[]> out = new TreeMap<>();
            for (Path f : files) {
                String n = javacOut.relativize(f).toString().replace('\\', '/');
                out.put(n.substring(0, n.length() - 6), remapClass(Files.readAllBytes(f)));
            }
            for (Path d : copyDirs) {
                List<Path> fs;
                try (Stream<Path> s = Files.walk(d)) { fs = s.filter(Files::isRegularFile).sorted().toList(); }
                for (Path f : fs) {
                    String n = d.relativize(f).toString().replace('\\', '/');
                    // putIfAbsent keeps javac's remapped class when a copy directory holds the
                    // same name. Files other than classes are copied straight to dest.
                    if (n.endsWith(".class")) out.putIfAbsent(n.substring(0, n.length() - 6), Files.readAllBytes(f));
                    else { Path p = dest.resolve(n); Files.createDirectories(p.getParent()); Files.copy(f, p, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
            // All classes are written before verification, because post reads them back from the
            // class path rather than from out.
            for (var e : out.entrySet()) {
                Path p = dest.resolve(e.getKey() + ".class");
                Files.createDirectories(p.getParent());
                Files.write(p, e.getValue());
            }
            CP post = new CP(realPath);   // dest is on the real class path; shadows are not
            // Verification only adds to errors; they are printed after the summary so the whole
            // count is visible at once.
            for (var e : out.entrySet()) verify(post, e.getKey(), e.getValue());
            System.out.printf("remap: %d classes, %d member references/declarations renamed, verified against the real classes (%d ms)%n",
                    out.size(), renamed, (System.nanoTime() - t0) / 1_000_000);
            if (!errors.isEmpty()) {
                errors.forEach(e -> System.err.println("remap: ERROR " + e));
                System.err.println("remap: " + errors.size() + " error(s)");
                // Exits with status 1 only after all verification errors and their count have been
                // printed.
                System.exit(1);
            }
        } else throw new IllegalArgumentException("usage: shadows|remap ...");
    }
}
