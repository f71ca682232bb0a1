// Build step (gmavenplus, phase generate-sources): Maven puts no AAR on a class path, and androidx POMs name
// AAR-only dependencies without <type>aar</type>. This script resolves the libraries listed in the POM property
// android.libraries with their dependencies (highest version per group:artifact), fetches each as jar else aar,
// unpacks each AAR's classes, adds them to the project's resolved artifacts (so kotlinc, javac and surefire see
// them), compiles src/main/res with the libraries' resources through Debian's aapt into R classes, and writes
// the test_config.properties through which Robolectric finds the manifest and resources.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
aarDir.mkdirs()

// AARs Maven resolved itself (Robolectric's androidx.test) are unpacked like the listed ones
def aars = project.artifacts.findAll { it.file?.name?.endsWith('.aar') }
def scopes = aars.collectEntries { [("${it.groupId}:${it.artifactId}".toString()): it.scope] }
def present = (project.artifacts - aars).collectEntries { [("${it.groupId}:${it.artifactId}".toString()): it] }
def chosen = [:]   // g:a -> version
def queue = project.properties['android.libraries'].trim().split(/\s+/).toList() +
        aars.collect { "${it.groupId}:${it.artifactId}:${it.version}".toString() }
def seen = [] as Set

def pickVersion = { String g, String a, String v ->
    if (!v.startsWith('[') && !v.startsWith('(')) return v
    def m = v =~ /^\[([^,\]]+)\]$/
    if (m) return m[0][1]
    def res = system.resolveVersionRange(repoSession, new VersionRangeRequest(new AetherArtifact("$g:$a:$v"), repos, null))
    return res.highestVersion.toString()
}

while (!queue.isEmpty()) {
    def coord = queue.remove(0)
    if (!seen.add(coord)) continue
    def (g, a, v) = coord.split(':')
    def key = "$g:$a".toString()
    if (present.containsKey(key)) continue
    if (chosen[key] != null && new ComparableVersion(chosen[key]) >= new ComparableVersion(v)) continue
    chosen[key] = v
    def desc = system.readArtifactDescriptor(repoSession,
            new ArtifactDescriptorRequest(new AetherArtifact("$g:$a:pom:$v"), repos, null))
    desc.dependencies.each { d ->
        if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
        def art = d.artifact
        queue << "${art.groupId}:${art.artifactId}:${pickVersion(art.groupId, art.artifactId, art.version)}".toString()
    }
}

def resolved = new LinkedHashSet(project.artifacts - aars)
def resDirs = []
def packages = []
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def addJar = { String g, String a, String v, File f ->
    def art = new DefaultArtifact(g, a, v, scopes["$g:$a".toString()] ?: 'compile', 'jar', null, handler)
    art.file = f
    resolved << art
}

chosen.each { key, v ->
    def (g, a) = key.split(':')
    // a Kotlin multiplatform root whose Android variant is here too: an older version of it would bring old classes
    if ((g.startsWith('androidx.') && chosen.containsKey(key + '-android')) || (key.endsWith('-jvm') && chosen.containsKey(key[0..-5] + '-android'))) return
    File file = null
    String ext = null
    for (e in ['jar', 'aar']) {
        try {
            file = system.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact("$g:$a:$e:$v"), repos, null)).artifact.file
            ext = e
            break
        } catch (Exception ignored) { }
    }
    if (file == null) { log.info("android libraries: no jar or aar for $key:$v"); return }
    if (ext == 'jar') { addJar(g, a, v, file); return }
    def out = new File(aarDir, "$g-$a-$v")
    if (!new File(out, 'done').exists()) {
        out.deleteDir(); out.mkdirs()
        def zip = new ZipFile(file)
        zip.entries().each { e ->
            if (e.directory) return
            if (!(e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name.startsWith('libs/') && e.name.endsWith('.jar') || e.name.startsWith('res/'))) return
            def dest = new File(out, e.name)
            dest.parentFile.mkdirs()
            dest.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        // aapt1 knows neither <id name=…/> nor android:lStar (newer than Debian's framework-res)
        def res = new File(out, 'res')
        if (res.isDirectory()) res.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def text = f.getText('UTF-8')
            def fixed = text.replaceAll(/<id\s+name=/, '<item type="id" name=').replaceAll(/\s+android:lStar="[^"]*"/, '')
                    .replaceAll(/<attr\s+name="android:lStar"\s*\/>/, '')
            if (fixed != text) f.setText(fixed, 'UTF-8')
        }
        new File(out, 'done').text = 'ok'
    }
    def classes = new File(out, 'classes.jar')
    if (classes.isFile()) addJar(g, a, v, classes)
    new File(out, 'libs').listFiles()?.each { j -> addJar(g, "$a-${j.name}", v, j) }
    def res = new File(out, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def manifest = new File(out, 'AndroidManifest.xml')
    if (manifest.isFile()) {
        def pkg = (manifest.text =~ /package="([^"]+)"/)
        if (pkg) packages << pkg[0][1]
    }
}
project.setResolvedArtifacts(resolved)

// Resources: the app's and the libraries', one R class per package
def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir(); rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def base = project.basedir
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', rDir.path, '-F', apk.path]
if (new File(base, 'src/main/assets').isDirectory()) cmd += ['-A', new File(base, 'src/main/assets').path]
if (new File(base, 'src/main/res').isDirectory()) cmd += ['-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def extra = packages.unique().findAll { it != 'com.gartetor.opennow' }
if (extra) cmd += ['--extra-packages', extra.join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n$err")
project.addCompileSourceRoot(rDir.path)
// stand-ins for what can't be had here (stubs/java, see the README) build with the app
if (new File(base, 'stubs/java').isDirectory()) project.addCompileSourceRoot(new File(base, 'stubs/java').path)

def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=com.gartetor.opennow
"""
// One file with the compile class path, for quick javac/kotlinc runs by hand
new File(target, 'classpath.txt').text = resolved.findAll { it.file != null }.collect { it.file.path }.join(':')
log.info("android libraries: ${chosen.size()} resolved, ${resDirs.size()} resource folders")
