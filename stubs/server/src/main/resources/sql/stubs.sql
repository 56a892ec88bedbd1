-- The stand-in program's tables, in the database efp_stubs (loaded at every start).

-- sequence service: the last value handed out of each named sequence
CREATE TABLE IF NOT EXISTS stub_sequence (
    seq_name VARCHAR(100) NOT NULL PRIMARY KEY,
    cur_value BIGINT NOT NULL
) DEFAULT CHARSET = utf8mb4;

-- credit-report service: each value it is given, as JSON, marked with the value's class
CREATE TABLE IF NOT EXISTS pboc_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    kind VARCHAR(80) NOT NULL,
    created_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
    content LONGTEXT NOT NULL,
    KEY idx_pboc_record_kind (kind)
) DEFAULT CHARSET = utf8mb4;

-- ESB: what an answer keeps for later calls (esb/services.properties, keep / kept), as JSON under a kind and key
CREATE TABLE IF NOT EXISTS esb_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    kind VARCHAR(80) NOT NULL,
    rec_key VARCHAR(200) NOT NULL,
    created_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
    content LONGTEXT NOT NULL,
    KEY idx_esb_record_key (kind, rec_key)
) DEFAULT CHARSET = utf8mb4;
