#!/usr/bin/env bash
# Stops the hosts that scripts/hosts-start.sh started, by the pids it kept in .hosts/run/; the data
# stays in .hosts/ for the next start.
set -uo pipefail
cd "$(dirname "$0")/.."
. scripts/hosts.env
H=$PWD/$HOSTS_DIR

for f in "$H"/run/*.pid; do
    [ -f "$f" ] || continue
    name=$(basename "$f" .pid); pid=$(cat "$f")
    # only a process of ours: hosts-start.sh gave it HOSTS_DIR=this .hosts folder (redis, which
    # overwrites its environment, runs in a folder under it)
    if kill -0 "$pid" 2>/dev/null && { tr '\0' '\n' <"/proc/$pid/environ" | grep -qxF "HOSTS_DIR=$H" \
            || [[ $(readlink "/proc/$pid/cwd") == "$H"/* ]]; }; then
        echo "stopping $name ($pid)"
        kill "$pid"
        for _ in $(seq 1 60); do kill -0 "$pid" 2>/dev/null || break; sleep 1; done
        kill -0 "$pid" 2>/dev/null && { echo "$name still runs after 60s, killing it"; kill -9 "$pid"; }
    fi
    rm -f "$f"
done
echo "hosts stopped"
