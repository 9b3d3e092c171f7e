#!/usr/bin/env bash
# Starts the plug-in in an Eclipse 4.26 workbench, talking to the stand-in SCM server (stubs/)
# on 127.0.0.1 with a fresh copy of the sample data.
# Usage: ./start.sh [workspace dir]   (default: a fresh target/eclipse/workspace)
# SOLROTOR_PORT sets the server's port (default 10000).
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$(pwd)
RUN=$ROOT/target/eclipse
PORT=${SOLROTOR_PORT:-10000}
PLUGINS=/usr/lib/eclipse/plugins
JAVA_LIBS=/usr/share/java

# 1. The host: Debian's Eclipse packages and a few jars from Maven Central.
if [ ! -e $PLUGINS/org.eclipse.ui.ide.application_1.4.600.jar ] || ! command -v Xvfb >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq libeclipse-ui-ide-application-java \
    libeclipse-team-ui-java libequinox-launcher-java libeclipse-ui-navigator-resources-java \
    libequinox-event-java libfelix-scr-java libeclipse-emf-ecore-change-java libcommons-jxpath-java \
    libbatik-java libjna-platform-java libservlet-api-java xvfb >/dev/null
fi
case $(uname -m) in aarch64|arm64) ARCH=aarch64 ;; *) ARCH=x86_64 ;; esac
mkdir -p "$RUN/jars"
for artifact in org.eclipse.platform:org.eclipse.swt:3.122.0 \
    org.eclipse.platform:org.eclipse.swt.gtk.linux.$ARCH:3.122.0 \
    org.osgi:org.osgi.service.prefs:1.1.2 org.osgi:org.osgi.service.event:1.4.1 \
    org.osgi:org.osgi.service.cm:1.6.1 org.osgi:org.osgi.service.component:1.5.1 \
    org.osgi:org.osgi.service.metatype:1.4.1 org.osgi:org.osgi.util.promise:1.3.0 \
    org.osgi:org.osgi.util.function:1.2.0 \
    org.bouncycastle:bcprov-jdk18on:1.72 org.bouncycastle:bcpg-jdk18on:1.72; do
  IFS=: read -r group name version <<<"$artifact"
  [ -e "$RUN/jars/$name-$version.jar" ] ||
    mvn -q -B -N org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy -Dartifact="$artifact" -DoutputDirectory="$RUN/jars"
done

# 2. The plug-in bundle and the stand-in server.
mvn -q -B package -DskipTests
BUNDLE=$(ls "$ROOT"/001_actions/target/com.solrotor.eclipse.ui-*.jar)

# 3. The stand-in server on a fresh copy of the sample data; stopped when the workbench exits.
rm -rf "$RUN/data" "$RUN/configuration"
cp -r stubs/sample "$RUN/data"
java -cp stubs/target/classes:002_scm/target/classes stubs.StandInScmServer "$RUN/data" "$PORT" &
SERVER=$!
XVFB=
trap 'kill $SERVER $XVFB 2>/dev/null || true' EXIT
for i in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null && break; sleep 0.2; done

# 4. The configuration: every platform bundle, the host jars and the plug-in.
bundles=()
for jar in $PLUGINS/*.jar; do
  case $(basename "$jar") in
    org.eclipse.osgi_*|org.eclipse.equinox.launcher_*|org.eclipse.osgi.services_*) continue ;;
    org.eclipse.equinox.common_*|org.eclipse.equinox.event_*) bundles+=("reference:file:$jar@2:start") ;;
    org.eclipse.core.runtime_*) bundles+=("reference:file:$jar@start") ;;
    *) bundles+=("reference:file:$jar") ;;
  esac
done
bundles+=("reference:file:$JAVA_LIBS/org.apache.felix.scr.jar@1:start")
for name in atinject-jsr330-api geronimo-annotation-1.3-spec icu4j xml-apis-ext jna jna-platform \
    commons-jxpath batik-css batik-util batik-gui-util batik-i18n batik-constants servlet-api \
    xmlgraphics-commons xz; do
  bundles+=("reference:file:$JAVA_LIBS/$name.jar")
done
for jar in "$RUN"/jars/*.jar "$BUNDLE"; do bundles+=("reference:file:$jar"); done
mkdir -p "$RUN/configuration"
{
  echo "osgi.bundles=$(IFS=,; echo "${bundles[*]}")"
  echo "osgi.bundles.defaultStartLevel=4"
  echo "osgi.framework=file:$JAVA_LIBS/eclipse-osgi.jar"
} > "$RUN/configuration/config.ini"
echo "com.solrotor.eclipse.core/servers=127.0.0.1,$PORT,alice,demo,main;127.0.0.1,$PORT,bob,demo,main" \
  > "$RUN/customization.ini"

# 5. The workbench, under Xvfb where there is no display.
WORKSPACE=${1:-$RUN/workspace}
[ -n "${1:-}" ] || rm -rf "$WORKSPACE"
if [ -z "${DISPLAY:-}" ]; then
  Xvfb :77 -screen 0 1280x900x24 &
  XVFB=$!
  export DISPLAY=:77
  echo "No display was set: the workbench runs under Xvfb on DISPLAY=:77"
fi
java -jar $JAVA_LIBS/equinox-launcher.jar -install "$RUN" -configuration "file:$RUN/configuration" \
  -data "$WORKSPACE" -pluginCustomization "$RUN/customization.ini" \
  -application org.eclipse.ui.ide.workbench -consoleLog -nosplash
