#!/bin/bash
# Compiles the app of the git worktree you stand in (main and test code, no test run) and prints
# its compiler errors, with paths relative to src/main/java. Usage: build.sh [path-prefix ...]
# Full log: app/target/build.log. Java errors show only once the Kotlin step passes.
cd "$(git rev-parse --show-toplevel)" || exit 2
[ -d libs/target/aar ] || mvn -B -ntp -q install -pl libs -am > /dev/null || exit 2
mkdir -p app/target
mvn -B -ntp -o -pl app test-compile > app/target/build.log.tmp 2>&1
rc=$?
mv app/target/build.log.tmp app/target/build.log
if [ $rc -eq 0 ]; then echo "BUILD OK"; else
grep -E '^\[ERROR\]' app/target/build.log | sed -E 's#(file://)?'"$PWD"'/app/target/src/##' | {
  if [ $# -gt 0 ]; then grep -E "^\[ERROR\] ($(IFS='|'; echo "$*"))"; else cat; fi; } | head -400
echo "BUILD FAILED (errors in $(grep -E '^\[ERROR\] ' app/target/build.log | grep -oE 'app/target/src/[^:]+\.(kt|java)' | sort -u | wc -l) files)"
fi
