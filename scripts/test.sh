#!/usr/bin/env bash
# The one test command (README): builds and installs every part in the build, starts the stand-in
# program and every built service from its own start, then runs every test beside them.
# Needs the hosts up (scripts/hosts-start.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B install -DskipTests
bash scripts/services.sh start
mvn -B --fail-at-end verify
