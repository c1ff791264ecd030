#!/usr/bin/env bash
# Settings that point the app at the backend stand-in (stubs/server): a hosts file for the JVM
# (-Djdk.net.hosts.file) mapping every host name the app's code names to 127.0.0.1, a self-signed
# certificate for those names (keystore.jks, used by stub.server.StubServer) and a trust store
# holding it (-Djavax.net.ssl.trustStore). Passwords: changeit. Output: <build dir>/stub-server/.
# Skips all work when the host list is unchanged and both stores exist.
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
OUT="${1:-$ROOT/target}/stub-server"
mkdir -p "$OUT"

# Host names: every http(s) URL host in the sources, plus quoted bare host names (host checks).
NAMES="$( { grep -rhoE 'https?://[A-Za-z0-9.-]+' "$ROOT/src/main/java" | sed 's#^.*://##'
            grep -rhoE '"[a-z0-9-]+(\.[a-z0-9-]+)+"' "$ROOT/src/main/java" | tr -d '"' \
              | grep -E '\.(example|net|com|org)$' || true
            echo localhost; } | tr 'A-Z' 'a-z' | sort -u )"

if [ -f "$OUT/names.txt" ] && [ "$NAMES" = "$(cat "$OUT/names.txt")" ] \
   && [ -f "$OUT/hosts" ] && [ -f "$OUT/keystore.jks" ] && [ -f "$OUT/truststore.jks" ]; then
  exit 0
fi

echo "$NAMES" | sed 's/^/127.0.0.1 /' > "$OUT/hosts"

SAN="ip:127.0.0.1$(echo "$NAMES" | sed 's/^/,dns:/' | tr -d '\n')"
rm -f "$OUT/keystore.jks" "$OUT/truststore.jks" "$OUT/stub.pem"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=stub-server" -ext "SAN=$SAN" \
  -keystore "$OUT/keystore.jks" -storetype JKS -storepass changeit -keypass changeit 2>/dev/null
keytool -exportcert -rfc -alias stub -keystore "$OUT/keystore.jks" -storepass changeit -file "$OUT/stub.pem" 2>/dev/null
keytool -importcert -noprompt -alias stub -file "$OUT/stub.pem" \
  -keystore "$OUT/truststore.jks" -storetype JKS -storepass changeit >/dev/null 2>&1
echo "$NAMES" > "$OUT/names.txt"
echo "stub-server: $(echo "$NAMES" | wc -l) host names -> $OUT"
