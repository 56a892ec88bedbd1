#!/usr/bin/env bash
# Starts and stops the stand-in program and the services from their own starts (README, "Services").
#   bash scripts/services.sh start [NAME...]   # default: all, in the order below
#   bash scripts/services.sh stop [NAME...]
# Needs the hosts up and the parts installed (mvn -B install -DskipTests). Logs go to
# .hosts/logs/svc-NAME.log, pids to .hosts/run/svc-NAME.pid; start returns once each one logged
# that it started.
set -euo pipefail
cd "$(dirname "$0")/.."
H=$PWD/.hosts
mkdir -p "$H/logs" "$H/run"

# name | module | main class | Dubbo port
SERVICES="
stubs   stubs/server com.lorrevo.efp.stubs.StubsMain                                20880
console 007_service  com.lorrevo.efp.console.service.boot.DubboServiceMain         20881
flow    021_service  com.lorrevo.efp.flow.service.boot.DubboServiceMain            20887
loan    024_service  com.lorrevo.efp.loan.service.boot.DubboServiceMain            20889
rule    033_service  com.lorrevo.efp.rule.service.boot.DubboServiceMain            20893
report  028_service  com.lorrevo.efp.report.service.boot.DubboServiceMain          20891
e4a     012_impl     com.lorrevo.efp.e4a.service.boot.DubboServiceMain             20883
limit   022_service  com.lorrevo.efp.limit.service.boot.DubboServiceMain           20888
esb     017_service  com.lorrevo.efp.esb.service.boot.DubboServiceMain             20885
esbmock 019_service  com.lorrevo.efp.esb.service.boot.DubboServiceMainMock         20886
cus     009_service  com.lorrevo.efp.cus.service.boot.DubboServiceMain             20882
riskm   030_service  com.lorrevo.efp.riskm.service.boot.DubboServiceMain           20892
edoc    014_service  com.lorrevo.efp.edoc.service.boot.DubboServiceMain            20884
nls     026_service  com.lorrevo.efp.nls.service.boot.DubboServiceMain             20890
batch   004_service  com.lorrevo.efp.batch.service.boot.DubboServiceMain           20894
"
OPENS="--add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.lang.reflect=ALL-UNNAMED --add-opens java.base/java.math=ALL-UNNAMED --add-opens java.base/java.util.concurrent=ALL-UNNAMED --add-opens java.base/java.net=ALL-UNNAMED --add-opens java.base/java.text=ALL-UNNAMED --add-opens java.base/sun.net.util=ALL-UNNAMED"
# Drools reads kmodule.xml through XStream, which opens java.awt.font (rule service)
OPENS="$OPENS --add-opens java.desktop/java.awt.font=ALL-UNNAMED"

row() { echo "$SERVICES" | awk -v n="$1" '$1 == n'; }
names() { if [ $# -gt 0 ]; then echo "$@"; else echo "$SERVICES" | awk 'NF {print $1}'; fi; }
# only the parts in the build: a part still out of it (README) is skipped
built() { [ -d "$1/target/classes" ]; }

start() {
    local name=$1 module main port pidf log cp
    read -r _ module main port <<<"$(row "$name")"
    [ -n "$module" ] || { echo "unknown: $name" >&2; exit 2; }
    built "$module" || { echo "$name: $module is not built, skipped"; return 0; }
    pidf=$H/run/svc-$name.pid; log=$H/logs/svc-$name.log
    if [ -f "$pidf" ] && kill -0 "$(cat "$pidf")" 2>/dev/null; then echo "$name already running"; return 0; fi
    cp=$module/target/classpath.txt
    if [ ! -f "$cp" ] || [ "$module/pom.xml" -nt "$cp" ] || [ pom.xml -nt "$cp" ]; then
        mvn -B -q -o -f "$module/pom.xml" dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
    fi
    echo "starting $name ($main, Dubbo port $port)"
    # the esb mock start's context lives outside 019_service's jar, which the esb start also loads
    extra=; [ "$name" = esbmock ] && extra="019_service/mock:"
    setsid nohup java $OPENS -Xmx384m -XX:+UseSerialGC -cp "$extra$module/target/classes:$(cat "$cp")" "$main" \
        >"$log" 2>&1 </dev/null &
    echo $! >"$pidf"
    for _ in $(seq 1 240); do
        if grep -qE ' started, elapsedTime|efp stubs started' "$log" 2>/dev/null && (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then
            echo "$name up on 127.0.0.1:$port"; return 0
        fi
        kill -0 "$(cat "$pidf")" 2>/dev/null || break
        sleep 1
    done
    echo "$name did not start; the end of $log:" >&2
    tail -n 40 "$log" >&2
    exit 1
}

stop() {
    local pidf=$H/run/svc-$1.pid
    [ -f "$pidf" ] || return 0
    if kill -0 "$(cat "$pidf")" 2>/dev/null; then
        kill "$(cat "$pidf")"
        for _ in $(seq 1 30); do kill -0 "$(cat "$pidf")" 2>/dev/null || break; sleep 1; done
        kill -9 "$(cat "$pidf")" 2>/dev/null || true
        echo "stopped $1"
    fi
    rm -f "$pidf"
}

cmd=${1:-}; shift || true
case $cmd in
    start) for n in $(names "$@"); do start "$n"; done ;;
    stop) for n in $(names "$@"); do stop "$n"; done ;;
    *) echo "usage: $0 start|stop [NAME...]" >&2; exit 2 ;;
esac
