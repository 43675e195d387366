#!/usr/bin/env bash
# The staged build: copies src/main/java to $2, less the first-commit files listed in
# build-excluded.txt (one path a line, from the project root), which don't compile yet.
set -euo pipefail
BASE=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$BASE/src/main/java/." "$OUT/"
list=$BASE/build-excluded.txt
[ -f "$list" ] || exit 0
n=0
while IFS= read -r f; do
  [ -n "$f" ] || continue
  rm -f "$OUT/${f#src/main/java/}"; n=$((n + 1))
done < "$list"
echo "stage-sources: $n files left out (build-excluded.txt)"
# a development check may adjust the staged copy (never set by the build itself)
[ -z "${STAGE_HOOK:-}" ] || bash "$STAGE_HOOK" "$OUT"
