#!/bin/sh
# Stand-in for the HR server: build-time step (exec-maven-plugin, generate-test-resources).
# Writes into OUT_DIR: server.p12 (self-signed key and certificate for every name in hosts.list),
# trust.p12 (trust store holding that certificate), server.cer (PEM, for curl --cacert) and hosts
# (a jdk.net.hosts.file mapping those names, localhost and this machine's name to the loopback
# address). The key is made once under target/stub-server-keys of the project and copied, so builds
# in other build directories trust whichever of them holds port 443. Usage: make-certs.sh OUT_DIR
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=$1
keys=$here/../../target/stub-server-keys
pass=stubserver
names=$(grep -v '^#' "$here/hosts.list" | grep .)
mkdir -p "$out" "$keys"
if [ ! -f "$keys/trust.p12" ] || [ "$here/hosts.list" -nt "$keys/trust.p12" ]; then
  rm -f "$keys/server.p12" "$keys/trust.p12" "$keys/server.cer"
  san=$(printf 'dns:%s,' $names)
  keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=HR server stand-in" -ext "SAN=${san%,}" -ext "EKU=serverAuth" \
    -keystore "$keys/server.p12" -storetype PKCS12 -storepass $pass -keypass $pass
  keytool -exportcert -rfc -alias stubserver -keystore "$keys/server.p12" -storepass $pass -file "$keys/server.cer"
  keytool -importcert -noprompt -alias stubserver -file "$keys/server.cer" \
    -keystore "$keys/trust.p12" -storetype PKCS12 -storepass $pass
fi
cp "$keys/server.p12" "$keys/trust.p12" "$keys/server.cer" "$out/"
# An optional second argument picks another loopback address, so parallel builds get servers of
# their own.
loopback=${2:-$(getent ahostsv4 localhost | awk 'NR==1 {print $1}')}
[ -n "$loopback" ]
{
  echo "$loopback localhost $(hostname)"
  for n in $names; do echo "$loopback $n"; done
} > "$out/hosts"
