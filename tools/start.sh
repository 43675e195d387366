#!/usr/bin/env bash
# Starts the app as Android would, under Robolectric (its host here), against the backend stand-in.
# Usage: bash tools/start.sh [link] [token]    e.g. bash tools/start.sh https://customer-api.example/news user-token-1
# (an empty link sends the launcher intent; a token starts as the user who signed in with it)
# API_PORT (default 8080) sets the stand-in's port.
# Prints the visible text of the screen it settles on and writes target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
port=${API_PORT:-8080}
bash stubs/server/run.sh $port > target/server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 1 120); do curl -sf http://localhost:$port/endpoints > /dev/null && break; sleep 1; done
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dapi.url=http://localhost:$port/ -Dsuperdom.link="${1:-}" -Dsuperdom.token="${2:-}" \
  -DtrimStackTrace=false | grep -v '^\[Robolectric\]'
