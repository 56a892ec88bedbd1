#!/usr/bin/env bash
# Installs what is missing and starts the hosts on 127.0.0.1 that the parts use (README, "Hosts"),
# with the settings of scripts/hosts.env; data, logs and fetched jars go to .hosts/ (git ignores it).
# A host that already answers on its port is left as it is, so a second run returns at once.
# Returns when every host answers. Stop them with scripts/hosts-stop.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
set -a; . scripts/hosts.env; set +a
H=$PWD/$HOSTS_DIR
HOSTS_DIR=$H
mkdir -p "$H/logs" "$H/run" "$H/conf" "$H/lib"
JAVA_OPTS=(-XX:+UseSerialGC -Xss512k)

up() { (exec 3<>"/dev/tcp/$HOSTS_ADDR/$1") 2>/dev/null; }

# launch NAME COMMAND...: runs it in the background, output to logs/NAME.log, its pid in run/NAME.pid
launch() {
    local name=$1; shift
    echo "starting $name"
    setsid nohup "$@" >"$H/logs/$name.log" 2>&1 </dev/null &
    echo $! >"$H/run/$name.pid"
}

# wait_up NAME PORT: waits until PORT answers, fails if NAME's process ended first
wait_up() {
    local pid; pid=$(cat "$H/run/$1.pid" 2>/dev/null || true)
    for _ in $(seq 1 180); do
        if up "$2"; then echo "$1 up on $HOSTS_ADDR:$2"; return 0; fi
        if [ -n "$pid" ] && ! kill -0 "$pid" 2>/dev/null; then break; fi
        sleep 1
    done
    echo "$1 does not answer on $HOSTS_ADDR:$2; the end of $H/logs/$1.log:" >&2
    tail -n 30 "$H/logs/$1.log" >&2 || true
    exit 1
}

# fetch PROFILE: the jars of one host of scripts/hosts-pom.xml, from Maven Central, once
fetch() {
    [ -f "$H/lib/$1/.done" ] && return 0
    echo "fetching $1 from Maven Central"
    mvn -B -q -Dstyle.color=never -f scripts/hosts-pom.xml -P"$1" dependency:copy-dependencies \
        -DoutputDirectory="$H/lib/$1" >"$H/logs/fetch-$1.log" 2>&1 || { cat "$H/logs/fetch-$1.log" >&2; exit 1; }
    touch "$H/lib/$1/.done"
}

# Debian packages, installed without starting Debian's own instances of them
if ! command -v mariadbd >/dev/null || ! command -v redis-server >/dev/null; then
    [ -e /usr/sbin/policy-rc.d ] || { printf '#!/bin/sh\nexit 101\n' >/usr/sbin/policy-rc.d; chmod +x /usr/sbin/policy-rc.d; trap 'rm -f /usr/sbin/policy-rc.d' EXIT; }
    echo "installing mariadb-server redis-server"
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq --no-install-recommends mariadb-server mariadb-client redis-server >"$H/logs/apt.log" 2>&1 \
        || { tail -n 30 "$H/logs/apt.log" >&2; exit 1; }
fi

cat >"$H/conf/logback.xml" <<EOF
<configuration>
  <appender name="OUT" class="ch.qos.logback.core.ConsoleAppender">
    <encoder><pattern>%d{HH:mm:ss.SSS} %-5level %logger{36} - %msg%n</pattern></encoder>
  </appender>
  <root level="WARN"><appender-ref ref="OUT"/></root>
</configuration>
EOF

# MariaDB: root reachable over TCP from 127.0.0.1 with MARIADB_ROOT_PASSWORD
if ! up "$MARIADB_PORT"; then
    mkdir -p "$H/mariadb"
    if [ ! -d "$H/mariadb/data/mysql" ]; then
        mariadb-install-db --no-defaults --user=root --datadir="$H/mariadb/data" >"$H/logs/mariadb-install.log" 2>&1 \
            || { cat "$H/logs/mariadb-install.log" >&2; exit 1; }
    fi
    launch mariadb mariadbd --no-defaults --user=root --datadir="$H/mariadb/data" --bind-address="$HOSTS_ADDR" \
        --port="$MARIADB_PORT" --socket="$H/run/mariadb.sock" --pid-file="$H/mariadb/mariadbd.pid" \
        --character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci --lower-case-table-names=1
    wait_up mariadb "$MARIADB_PORT"
    mariadb --no-defaults -uroot --socket="$H/run/mariadb.sock" <<EOF
ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('$MARIADB_ROOT_PASSWORD');
CREATE USER IF NOT EXISTS root@'$HOSTS_ADDR';
ALTER USER root@'$HOSTS_ADDR' IDENTIFIED BY '$MARIADB_ROOT_PASSWORD';
GRANT ALL PRIVILEGES ON *.* TO root@'$HOSTS_ADDR' WITH GRANT OPTION;
EOF
else echo "mariadb up on $HOSTS_ADDR:$MARIADB_PORT"; fi

# Redis
if ! up "$REDIS_PORT"; then
    mkdir -p "$H/redis"
    launch redis redis-server --bind "$HOSTS_ADDR" --port "$REDIS_PORT" --dir "$H/redis" --daemonize no
fi
if ! up "$REDIS_CLUSTER_PORT"; then
    mkdir -p "$H/redis-cluster"
    launch redis-cluster redis-server --bind "$HOSTS_ADDR" --port "$REDIS_CLUSTER_PORT" --dir "$H/redis-cluster" \
        --cluster-enabled yes --daemonize no
fi

# ZooKeeper, the Dubbo registry
if ! up "$ZOOKEEPER_PORT"; then
    fetch zookeeper
    cat >"$H/conf/zoo.cfg" <<EOF
tickTime=2000
dataDir=$H/zookeeper
clientPort=$ZOOKEEPER_PORT
clientPortAddress=$HOSTS_ADDR
admin.enableServer=false
4lw.commands.whitelist=ruok,srvr,stat
EOF
    launch zookeeper java "${JAVA_OPTS[@]}" -Xmx128m -Dlogback.configurationFile="$H/conf/logback.xml" \
        -cp "$H/lib/zookeeper/*" org.apache.zookeeper.server.ZooKeeperServerMain "$H/conf/zoo.cfg"
fi

# GreenMail: SMTP, POP3 and IMAP, one user
if ! up "$MAIL_SMTP_PORT"; then
    fetch greenmail
    launch greenmail java "${JAVA_OPTS[@]}" -Xmx128m -Dgreenmail.hostname="$HOSTS_ADDR" \
        -Dgreenmail.smtp.port="$MAIL_SMTP_PORT" -Dgreenmail.pop3.port="$MAIL_POP3_PORT" -Dgreenmail.imap.port="$MAIL_IMAP_PORT" \
        -Dgreenmail.api.hostname="$HOSTS_ADDR" -Dgreenmail.api.port="$MAIL_API_PORT" \
        -Dgreenmail.users="$MAIL_USER:$MAIL_PASSWORD@$MAIL_DOMAIN" \
        -jar "$H/lib/greenmail/"greenmail-standalone-*.jar
fi

# SFTP and FTP, one user each (scripts/FileHosts.java)
if ! up "$SFTP_PORT"; then
    fetch files
    launch files java "${JAVA_OPTS[@]}" -Xmx96m -cp "$H/lib/files/*" scripts/FileHosts.java
fi
# the folders the services' settings name on them (a dated one: its parent), and the local folder
# the 普税贷 sync jobs of batch (hjwp, hjwpzxbs) read their files from
mkdir -p "$FTP_HOME/edoc/upload" "$SFTP_HOME/batch/"{acc,acc_bak,ledger,list,hed/serial} \
    "$SFTP_HOME/batch/baidu/"{acc,ledger,tran,tran_up,up,down/acc,down/ledger,down/agreement,down/money} \
    "$SFTP_HOME/edoc/opf/"{nj,subrogation,psd/stament} \
    "$SFTP_HOME/edoc/ms/"{image,image_bak,policy,policy_bak,insure,insure_bak,subrogation,subrogation_bak} \
    "$SFTP_HOME/edoc/"{baidu,baiduTran}/{image,image_bak} "$SFTP_HOME/edoc/hed/"{image,official} \
    "$SFTP_HOME/edoc/yed/"{image,nj,nj_bak,mzsk} /home/ocmuser/share/infile/psd/syncfile

# Kafka, one KRaft node that is both broker and controller
if ! up "$KAFKA_PORT"; then
    fetch kafka
    cat >"$H/conf/kafka.properties" <<EOF
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@$HOSTS_ADDR:$KAFKA_CONTROLLER_PORT
listeners=PLAINTEXT://$HOSTS_ADDR:$KAFKA_PORT,CONTROLLER://$HOSTS_ADDR:$KAFKA_CONTROLLER_PORT
advertised.listeners=PLAINTEXT://$HOSTS_ADDR:$KAFKA_PORT
controller.listener.names=CONTROLLER
listener.security.protocol.map=PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT
log.dirs=$H/kafka
num.partitions=1
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
EOF
    if [ ! -f "$H/kafka/meta.properties" ]; then
        id=$(java -cp "$H/lib/kafka/*" kafka.tools.StorageTool random-uuid 2>/dev/null)
        java -cp "$H/lib/kafka/*" kafka.tools.StorageTool format -t "$id" -c "$H/conf/kafka.properties" >"$H/logs/kafka-format.log" 2>&1 \
            || { cat "$H/logs/kafka-format.log" >&2; exit 1; }
    fi
    launch kafka java "${JAVA_OPTS[@]}" -Xmx256m -Dorg.slf4j.simpleLogger.defaultLogLevel=warn \
        -cp "$H/lib/kafka/*" kafka.Kafka "$H/conf/kafka.properties"
fi

# RocketMQ 4.9.7: name server, then one broker that registers with it
RMQ=(-Duser.home="$H/rocketmq" -Drocketmq.home.dir="$H/rocketmq" -cp "$H/lib/rocketmq/*"
     --add-opens java.base/java.nio=ALL-UNNAMED --add-opens java.base/sun.nio.ch=ALL-UNNAMED
     --add-opens java.base/java.lang=ALL-UNNAMED --add-exports java.base/jdk.internal.ref=ALL-UNNAMED)
if ! up "$ROCKETMQ_NAMESRV_PORT" || ! up "$ROCKETMQ_BROKER_PORT"; then
    fetch rocketmq
    mkdir -p "$H/rocketmq/conf"
    cp "$H/conf/logback.xml" "$H/rocketmq/conf/logback_namesrv.xml"
    cp "$H/conf/logback.xml" "$H/rocketmq/conf/logback_broker.xml"
fi
if ! up "$ROCKETMQ_NAMESRV_PORT"; then
    cat >"$H/conf/namesrv.properties" <<EOF
listenPort=$ROCKETMQ_NAMESRV_PORT
kvConfigPath=$H/rocketmq/namesrv/kvConfig.json
configStorePath=$H/rocketmq/namesrv/namesrv.properties
EOF
    launch rocketmq-namesrv java "${JAVA_OPTS[@]}" -Xmx128m "${RMQ[@]}" \
        org.apache.rocketmq.namesrv.NamesrvStartup -c "$H/conf/namesrv.properties"
    wait_up rocketmq-namesrv "$ROCKETMQ_NAMESRV_PORT"
fi
if ! up "$ROCKETMQ_BROKER_PORT"; then
    cat >"$H/conf/broker.properties" <<EOF
brokerClusterName=DefaultCluster
brokerName=broker-a
brokerId=0
namesrvAddr=$HOSTS_ADDR:$ROCKETMQ_NAMESRV_PORT
brokerIP1=$HOSTS_ADDR
listenPort=$ROCKETMQ_BROKER_PORT
autoCreateTopicEnable=true
storePathRootDir=$H/rocketmq/store
storePathCommitLog=$H/rocketmq/store/commitlog
mappedFileSizeCommitLog=67108864
maxHashSlotNum=50000
maxIndexNum=200000
flushDiskType=ASYNC_FLUSH
EOF
    launch rocketmq-broker java "${JAVA_OPTS[@]}" -Xmx256m "${RMQ[@]}" \
        org.apache.rocketmq.broker.BrokerStartup -c "$H/conf/broker.properties"
fi

wait_up redis "$REDIS_PORT"
wait_up redis-cluster "$REDIS_CLUSTER_PORT"
# a new cluster node holds no slots yet: give it all (a node that kept its nodes.conf has them)
redis-cli -h "$HOSTS_ADDR" -p "$REDIS_CLUSTER_PORT" cluster addslotsrange 0 16383 >/dev/null 2>&1 || true
for _ in $(seq 1 30); do
    redis-cli -h "$HOSTS_ADDR" -p "$REDIS_CLUSTER_PORT" cluster info | grep -q 'cluster_state:ok' && break; sleep 1
done
wait_up zookeeper "$ZOOKEEPER_PORT"
# its port opens before it serves: ask it
for _ in $(seq 1 60); do
    r=$( (exec 3<>"/dev/tcp/$HOSTS_ADDR/$ZOOKEEPER_PORT"; echo srvr >&3; cat <&3) 2>/dev/null || true)
    case $r in *Mode:*) break ;; esac; sleep 1
done
case $r in *Mode:*) ;; *) echo "zookeeper does not serve: $r; see $H/logs/zookeeper.log" >&2; exit 1 ;; esac
wait_up greenmail "$MAIL_SMTP_PORT"; wait_up greenmail "$MAIL_POP3_PORT"; wait_up greenmail "$MAIL_IMAP_PORT"
wait_up files "$SFTP_PORT"; wait_up files "$FTP_PORT"
wait_up kafka "$KAFKA_PORT"
wait_up rocketmq-broker "$ROCKETMQ_BROKER_PORT"
echo "hosts up; data and logs in $H"
