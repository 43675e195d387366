#!/usr/bin/env bash
# Development check while the graph is not whole: compiles with a staged AppComponent trimmed to the
# inject methods whose types exist and a DaggerAppComponent generated for it (the real sources stay
# as they are). Usage, from the project root: STAGE_HOOK=tools/scaffold/check.sh mvn -q -B -o compile
set -u
root=$(pwd)
python3 "$root/tools/scaffold/trim-component.py" "$1"
rm -f "$1/ru/talneren/superdom/di/component/DaggerAppComponent.java"
FACTORY_OUT="$1" APPCOMPONENT_SRC=src/main/java/ru/talneren/superdom/di/component/AppComponent.java \
  python3 "$root/tools/gen-dagger.py" "$1" "$1/ru/talneren/superdom/di/component/DaggerAppComponent.java"
