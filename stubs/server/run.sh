#!/usr/bin/env bash
# Stand-in for the app's backend, which can't be had here: builds the local server and runs it on localhost.
# Usage: bash stubs/server/run.sh [port]   (default 8080)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
mvn -q -B -o -f "$here/pom.xml" package
cd "$here/../.."   # the seed files are read relative to the project root
exec java -jar "$here/target/backend-server.jar" "${1:-8080}"
